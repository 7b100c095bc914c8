package com.zenbetia.tv_kiosk_app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import runtime.Equality;

public final class KioskExitReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Equality.areEqual(intent.getAction(), "com.zenbetia.tv_kiosk_app.ACTION_EXIT_KIOSK")) {
            Log.d("TvKioskApp", "KioskExitReceiver: exit broadcast received");
            MainActivity activity = MainActivity.instance;
            if (activity != null) {
                activity.exitKiosk();
                return;
            }
            // No running activity: persist the exit and relaunch into the editor
            context.getSharedPreferences("kiosk_prefs", Context.MODE_PRIVATE).edit().putBoolean("kiosk_enabled", false).putBoolean("force_editor_on_launch", true).apply();
            Intent intent2 = new Intent(context, MainActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent2);
        }
    }
}
