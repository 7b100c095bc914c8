/*
 * Supplier whose kind field picks what to produce from arg. Kind 0 fetches the device policy
 * service from the main activity, and kind 1 builds a component name for the device admin
 * receiver.
 */
package app.kiosk;

import android.content.ComponentName;
import android.content.Context;

import com.zenbetia.tv_kiosk_app.DeviceAdminReceiver;
import com.zenbetia.tv_kiosk_app.MainActivity;

import io.sentry.flutter.SafeReplayRecorderCallbacks;
import io.sentry.flutter.SentryFlutterPlugin;

import functions.Supplier;

public final class ProviderThunk implements Supplier {
    public final int kind;
    public final Object arg;

    public ProviderThunk(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((MainActivity) arg).getSystemService(Context.DEVICE_POLICY_SERVICE);
            case 1:
                // Pairs the activity's package with the admin receiver class.
                return new ComponentName((MainActivity) arg, DeviceAdminReceiver.class);
            default:
                return ((SentryFlutterPlugin.Companion) null).e((SafeReplayRecorderCallbacks) arg);
        }
    }
}
