/*
 * Groups single platform calls behind static methods for the boot service, text views and
 * autofill. The boot notification builder and the boot channel use the same channel id string, so
 * the two must stay in step.
 */
package app.kiosk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorSpace;
import android.util.TypedValue;
import android.view.View;

import com.zenbetia.tv_kiosk_app.BootLaunchService;

import widget.AutoSizeTextView;

import autofill.AutofillView;

public abstract class PlatformCompat {
    public static Notification.Builder newBootNotificationBuilder(BootLaunchService svc) {
        // The channel id must match the one in createBootChannel, or the notification has no
        // channel to post to.
        return new Notification.Builder(svc, "kiosk_boot_channel");
    }

    public static NotificationChannel createBootChannel() {
        return new NotificationChannel(
                "kiosk_boot_channel",
                "Kiosk Boot",
                NotificationManager.IMPORTANCE_MIN
        );
    }

    public static ColorSpace srgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static void noop() {}

    public static void startForegroundService(Context ctx, Intent intent) {
        // A service started this way must call startForeground soon after, or the system stops it.
        ctx.startForegroundService(intent);
    }

    public static void setAutoSizeUniform(
        AutoSizeTextView tv,
        int min,
        int max,
        int step
    ) {
        // Text size is chosen between min and max in step increments, all read as pixels.
        tv.setAutoSizeTextTypeUniformWithConfiguration(min, max, step, TypedValue.COMPLEX_UNIT_PX);
    }

    public static void setFontVariation(AutoSizeTextView tv, String name) {
        tv.setFontVariationSettings(name);
    }

    public static void setAutoSizePresets(AutoSizeTextView tv, int[] presets) {
        // Preset sizes are also read as pixels.
        tv.setAutoSizeTextTypeUniformWithPresetSizes(presets, TypedValue.COMPLEX_UNIT_PX);
    }

    public static void enableAutofill(AutofillView av) {
        // Marks the view as one the autofill framework should fill.
        av.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
