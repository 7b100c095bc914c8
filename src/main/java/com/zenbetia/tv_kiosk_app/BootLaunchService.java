package com.zenbetia.tv_kiosk_app;

import app.kiosk.PlatformCompat;
import app.kiosk.SurfaceOverlay;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public final class BootLaunchService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        PlatformCompat.noop();
        notificationManager.createNotificationChannel(PlatformCompat.createBootChannel());
        Notification notification = PlatformCompat.newBootNotificationBuilder(this).setContentTitle("Kiosk launching…").setSmallIcon(android.R.drawable.ic_lock_idle_lock).build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            SurfaceOverlay.startOverlayForeground(this, notification);
        } else {
            startForeground(1, notification);
        }
        Intent intent2 = new Intent(this, MainActivity.class);
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent2);
        stopSelf();
        return START_NOT_STICKY;
    }
}
