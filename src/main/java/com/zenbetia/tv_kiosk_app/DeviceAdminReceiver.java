package com.zenbetia.tv_kiosk_app;

import android.content.Context;
import android.content.Intent;

public final class DeviceAdminReceiver extends android.app.admin.DeviceAdminReceiver {
    @Override
    public final void onDisabled(Context context, Intent intent) {
    }

    @Override
    public final void onEnabled(Context context, Intent intent) {
    }
}
