/*
 * Static helpers that let the main activity appear above the lock screen and switch the display on
 * when it is shown.
 */
package app.kiosk;

import com.zenbetia.tv_kiosk_app.MainActivity;

public abstract class LockScreenHelper {
    public static void showWhenLocked(MainActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(MainActivity activity) {
        activity.setTurnScreenOn(true);
    }
}
