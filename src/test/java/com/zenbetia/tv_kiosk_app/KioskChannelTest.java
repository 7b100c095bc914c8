/*
 * Exercises the kiosk method channel of MainActivity end to end under Robolectric. Each test sends
 * a method call as if from Dart, then checks the reply list and the platform state that changed.
 * That state includes lock task, the boot receiver's enabled state, started settings activities,
 * the file provider install intent and shared preferences. A success reply is a one-item list, an
 * error is a three-item list of code, message and details, and an unknown method gets null.
 */
package com.zenbetia.tv_kiosk_app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.WindowManager;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDevicePolicyManager;

import plugin.MethodCall;

@RunWith(RobolectricTestRunner.class)
public class KioskChannelTest {
    /**
     * The package name of the app under test; the admin component, the battery prompt URI and the
     * file provider authority are all built from it.
     */
    static final String PACKAGE = "com.zenbetia.tv_kiosk_app";

    /** Sends a method call from the Dart side and returns the reply. */
    static Object call(MainActivity activity, String method, Object arguments) {
        // The marker stays in place if the channel never replies, so a test can tell no reply
        // apart from a null reply.
        Object[] reply = {"no reply"};
        activity.messenger.sendFromDart(activity.CHANNEL, new MethodCall(method, arguments), r -> reply[0] = r);
        return reply[0];
    }

    /**
     * Wraps a value the way the channel wraps a success reply: a one-item list.
     */
    static List success(Object value) {
        return Collections.singletonList(value);
    }

    /**
     * A fully set-up activity, so the channel is registered before any test sends to it.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * This app's admin component; when it is the device owner, enableKiosk can allow its own
     * package for lock task.
     */
    private final ComponentName admin = new ComponentName(PACKAGE, PACKAGE + ".DeviceAdminReceiver");

    private DevicePolicyManager dpm() {
        return (DevicePolicyManager) activity.getSystemService(Context.DEVICE_POLICY_SERVICE);
    }

    private ShadowDevicePolicyManager policy() {
        return shadowOf(dpm());
    }

    @Test
    public void launchShowsOverLockScreenAndRegistersChannel() {
        // Launch flags let the activity show over the lock screen, turn the screen on and keep it
        // on. The activity also publishes itself as the static instance.
        assertTrue(shadowOf(activity).getShowWhenLocked());
        assertTrue(shadowOf(activity).getTurnScreenOn());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(activity, MainActivity.instance);
        // On a fresh start the kiosk flag reads false.
        assertEquals(success(false), call(activity, "wasKioskEnabled", null));
    }

    @Test
    public void enableKioskAsDeviceOwnerStartsLockTaskAndDisableStopsIt() {
        // Making this app's admin the device owner lets enableKiosk allow its own package for lock
        // task and enter lock task mode.
        policy().setDeviceOwner(admin);
        assertEquals(success(true), call(activity, "isDeviceOwner", null));
        assertEquals(success("Kiosk enabled"), call(activity, "enableKiosk", null));
        assertArrayEquals(new String[]{PACKAGE}, dpm().getLockTaskPackages(admin));
        assertTrue(shadowOf(activity).isLockTask());
        // wasKioskEnabled reports true until disableKiosk clears the flag and leaves lock task.
        assertEquals(success(true), call(activity, "wasKioskEnabled", null));

        assertEquals(success("Kiosk disabled"), call(activity, "disableKiosk", null));
        assertFalse(shadowOf(activity).isLockTask());
        assertEquals(success(false), call(activity, "wasKioskEnabled", null));
    }

    @Test
    public void enableKioskWithoutOwnershipDependsOnLockTaskPermission() {
        // Without ownership or permission, enableKiosk still records kiosk as enabled but does not
        // enter lock task, and its reply says so.
        assertEquals(success("Kiosk enabled (no lock task)"), call(activity, "enableKiosk", null));
        assertFalse(shadowOf(activity).isLockTask());
        assertEquals(success(true), call(activity, "wasKioskEnabled", null));

        // Another app is device owner and allows this one.
        ComponentName otherOwner = new ComponentName("com.example.owner", "com.example.owner.Admin");
        // A different owner that lists this package lets lock task start, even though this app is
        // not the owner.
        policy().setDeviceOwner(otherOwner);
        dpm().setLockTaskPackages(otherOwner, new String[]{PACKAGE});
        assertEquals(success(false), call(activity, "isDeviceOwner", null));
        assertEquals(success("Kiosk enabled"), call(activity, "enableKiosk", null));
        assertTrue(shadowOf(activity).isLockTask());
    }

    @Test
    public void enableKioskAnswersPermissionDeniedOnSecurityException() {
        // Owner of the package, but through another component, so the policy call is refused.
        policy().setDeviceOwner(new ComponentName(PACKAGE, PACKAGE + ".Other"));
        // The refusal comes back as PERMISSION_DENIED with a command hint, and the kiosk flag is
        // not set.
        assertEquals(Arrays.asList("PERMISSION_DENIED", "App is not Device Owner. Run: adb shell dpm set-device-owner "
                + PACKAGE + "/.DeviceAdminReceiver", null), call(activity, "enableKiosk", null));
        assertEquals(success(false), call(activity, "wasKioskEnabled", null));
    }

    @Test
    public void autoLaunchTogglesBootReceiver() {
        ComponentName boot = new ComponentName(activity, BootReceiver.class);
        PackageManager pm = activity.getPackageManager();
        // The boot receiver starts enabled. The toggles change its component state, and the debug
        // map reports the enabled state as 1, the value of COMPONENT_ENABLED_STATE_ENABLED.
        assertEquals(success(true), call(activity, "isAutoLaunchEnabled", null));
        assertEquals(success("Auto-launch disabled"), call(activity, "disableAutoLaunch", null));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(boot));
        assertEquals(success(false), call(activity, "isAutoLaunchEnabled", null));
        assertEquals(success("Auto-launch enabled"), call(activity, "enableAutoLaunch", null));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(boot));
        assertEquals(success(true), call(activity, "isAutoLaunchEnabled", null));
        assertEquals(1, ((Map) ((List) call(activity, "getDebugInfo", null)).get(0)).get("bootReceiverState"));
    }

    @Test
    public void batteryPromptOpensOnlyWhenNotExempt() {
        // When the app is not exempt, the request opens the system prompt for this package and
        // replies with null.
        assertEquals(success(null), call(activity, "requestIgnoreBatteryOptimization", null));
        Intent prompt = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, prompt.getAction());
        assertEquals("package:" + PACKAGE, prompt.getDataString());
        assertEquals(success(false), call(activity, "isBatteryOptimizationIgnored", null));

        // Once the app is exempt, the same request replies the same way but starts no activity.
        shadowOf((PowerManager) activity.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(PACKAGE, true);
        assertEquals(success(null), call(activity, "requestIgnoreBatteryOptimization", null));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(success(true), call(activity, "isBatteryOptimizationIgnored", null));
    }

    @Test
    public void installsOpenSettingsAndInstallerThroughFileProvider() {
        // The permission request opens the unknown sources settings screen, and canInstallPackages
        // follows the package manager's flag.
        assertEquals(success(null), call(activity, "requestInstallPermission", null));
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(success(false), call(activity, "canInstallPackages", null));
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        assertEquals(success(true), call(activity, "canInstallPackages", null));

        String apk = new File(activity.getFilesDir(), "update.apk").getPath();
        // An APK in the files directory is turned into a file provider URI under files/. The
        // intent carries the package archive type and grants read permission to the installer.
        assertEquals(success(null), call(activity, "installApk", Collections.singletonMap("path", apk)));
        Intent installer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("content://" + PACKAGE + ".fileprovider/files/update.apk", installer.getDataString());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // FileProvider caches its roots per process, so its other paths are tried in this test too.
        assertEquals(Arrays.asList("INVALID_ARGUMENT", "Missing path", null), call(activity, "installApk", Collections.emptyMap()));
        // A path outside the provider's roots gives INSTALL_FAILED and starts no activity.
        List failed = (List) call(activity, "installApk", Collections.singletonMap("path", "/outside/update.apk"));
        assertEquals("INSTALL_FAILED", failed.get(0));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void oemSettingsTryCandidatesOfListedBrandUntilOneStarts() {
        // The device reports a capitalised manufacturer, yet setup is needed, so the brand is
        // matched against the lower-case list without regard to case.
        ShadowBuild.setManufacturer("Xiaomi");
        assertEquals(success("Xiaomi"), call(activity, "getManufacturer", null));
        assertEquals(success(true), call(activity, "isOemSetupNeeded", null));
        // Only the second candidate exists on this device.
        shadowOf(activity.getApplication()).checkActivities(true);
        ComponentName second = new ComponentName("com.miui.securitycenter", "com.miui.securitycenter.MainActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(second);
        // With activity checking on, the first candidate cannot start and the second does. The
        // setup is then recorded as done, so it is no longer needed.
        assertEquals(success(true), call(activity, "openOemBatterySettings", null));
        assertEquals(second, shadowOf(activity).getNextStartedActivity().getComponent());
        assertEquals(success(false), call(activity, "isOemSetupNeeded", null));
    }

    @Test
    public void oemSettingsForUnlistedBrandOpenNothingButStoreSetupDone() {
        // An unlisted brand needs no setup, opens nothing and replies false, but it still stores
        // the done flag.
        ShadowBuild.setManufacturer("Sony");
        assertEquals(success(false), call(activity, "isOemSetupNeeded", null));
        assertEquals(success(false), call(activity, "openOemBatterySettings", null));
        assertTrue(activity.getSharedPreferences("kiosk_prefs", 0).getBoolean("oem_setup_done", false));
    }

    @Test
    public void debugInfoForceEditorFlagAndUnknownMethod() {
        // The debug map's keys come back in a fixed insertion order, which is checked here in
        // full.
        Map info = (Map) ((List) call(activity, "getDebugInfo", null)).get(0);
        assertEquals(Arrays.asList("packageName", "isDeviceOwner", "adminComponent", "bootReceiverState", "canDrawOverlays",
                "batteryOptIgnored", "androidVersion", "manufacturer", "model"), Arrays.asList(info.keySet().toArray()));
        assertEquals(PACKAGE, info.get("packageName"));
        assertEquals(admin.flattenToString(), info.get("adminComponent"));
        // The test runs at SDK 35, which the map reports as androidVersion.
        assertEquals(35, info.get("androidVersion"));

        // The force-editor flag is read once and cleared, so a second call returns false.
        activity.getSharedPreferences("kiosk_prefs", 0).edit().putBoolean("force_editor_on_launch", true).apply();
        assertEquals(success(true), call(activity, "consumeForceEditorFlag", null));
        assertEquals(success(false), call(activity, "consumeForceEditorFlag", null));

        // An unknown method gets a null reply, not an error list.
        assertNull(call(activity, "noSuchMethod", null));
    }
}
