package com.zenbetia.tv_kiosk_app;

import app.kiosk.PlatformCompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import collections.ListUtils;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (ListUtils.listOf(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.QUICKBOOT_POWERON", "com.htc.intent.action.QUICKBOOT_POWERON"}).contains(intent.getAction())) {
            Intent intent2 = new Intent(context, MainActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent2);
            PlatformCompat.startForegroundService(context, new Intent(context, BootLaunchService.class));
        }
    }
}
