/*
 * Robolectric tests of the kiosk app's Android side: leaving kiosk mode by a D-pad sequence, by
 * Ctrl+Shift+X, by repeated BACK or ESCAPE and by the exit broadcast, relaunching after a pause,
 * starting after boot or a package update, the boot service's foreground start, and the
 * device-admin receiver's manifest entry. JUnit makes a new instance for each test, so each test
 * gets a freshly set-up MainActivity and an empty dartCalls list. The instance initializer
 * registers a Dart-side handler on the activity's messenger that records the name of every method
 * call the Android side sends, so an exit request shows up as the single entry
 * "exitKioskRequested". Channel calls go through KioskChannelTest's call helper, and replies are
 * compared with its success helper.
 */
package com.zenbetia.tv_kiosk_app;

import static com.zenbetia.tv_kiosk_app.KioskChannelTest.PACKAGE;
import static com.zenbetia.tv_kiosk_app.KioskChannelTest.call;
import static com.zenbetia.tv_kiosk_app.KioskChannelTest.success;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.app.admin.DeviceAdminInfo;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import plugin.MethodCall;

@RunWith(RobolectricTestRunner.class)
public class KioskComponentsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * setup() takes the activity through create, start and resume, so it is already running when a
     * test begins.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final List<String> dartCalls = new ArrayList<>();

    {
        // Runs after the field initialisers above, so activity and its messenger already exist.
        // The handler records the method name and never answers; a message that is not a
        // MethodCall would throw ClassCastException here.
        activity.messenger.setDartHandler(activity.CHANNEL, (message, reply) -> dartCalls.add(((MethodCall) message).method));
    }

    /**
     * Makes the app's own DeviceAdminReceiver the device owner before enableKiosk, then checks the
     * success reply and that lock task has started. The class is fully qualified because the
     * import names the platform class.
     */
    private void enableKioskAsOwner() {
        DevicePolicyManager dpm = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        shadowOf(dpm).setDeviceOwner(new ComponentName(activity, com.zenbetia.tv_kiosk_app.DeviceAdminReceiver.class));
        assertEquals(success("Kiosk enabled"), call(activity, "enableKiosk", null));
        assertTrue(shadowOf(activity).isLockTask());
    }

    /**
     * Checks that exactly one call reached the Dart side, that lock task has ended and that the
     * kiosk flag now reads false.
     */
    private void assertKioskExited() {
        assertEquals(Collections.singletonList("exitKioskRequested"), dartCalls);
        assertFalse(shadowOf(activity).isLockTask());
        assertEquals(success(false), call(activity, "wasKioskEnabled", null));
    }

    /**
     * Sends key-down events 100 ms apart, starting at time, with downTime equal to eventTime and
     * repeat 0. For example, keys(10_000, 4, 4) sends BACK at 10,000 and again at 10,100.
     */
    private void keys(long time, int... codes) {
        for (int code : codes) {
            activity.dispatchKeyEvent(new KeyEvent(time, time, KeyEvent.ACTION_DOWN, code, 0));
            time += 100;
        }
    }

    @Test
    public void dpadSequenceExitsKioskAndWrongKeyRestartsIt() {
        enableKioskAsOwner();
        // Android key codes 19 to 22 are D-pad up, down, left and right, so this is up up down
        // down left right left left: wrong only in its last key.
        keys(10_000, 19, 19, 20, 20, 21, 22, 21, 21);
        // These five keys are the tail of the full sequence. They would complete an exit if the
        // wrong key had left earlier progress standing, so no exit shows that matching restarted.
        keys(20_000, 20, 21, 22, 21, 22);
        assertTrue(dartCalls.isEmpty());
        // The full sequence, up up down down left right left right, sent ten seconds later.
        keys(30_000, 19, 19, 20, 20, 21, 22, 21, 22);
        assertKioskExited();
    }

    @Test
    public void ctrlShiftXExitsEvenWithKioskOff() {
        // Ctrl and Shift are set as the meta state of the X key-down, and no device owner or kiosk
        // mode is set first.
        KeyEvent x = new KeyEvent(1, 1, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X, 0, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON);
        assertTrue(activity.dispatchKeyEvent(x));
        assertEquals(Collections.singletonList("exitKioskRequested"), dartCalls);
    }

    @Test
    public void fiveBackOrEscPressesWithinTwoSecondsExitOnlyInKioskMode() {
        // Code 4 is BACK: five presses within 400 ms do nothing while kiosk mode is off.
        keys(10_000, 4, 4, 4, 4, 4);
        assertTrue(dartCalls.isEmpty());
        enableKioskAsOwner();
        // Four presses, then a fifth too late: counting starts again from it.
        keys(20_000, 4, 4, 4, 4);
        // Code 111 is ESCAPE, counted like BACK. The ESCAPE at 23,000 comes 3,000 ms after the
        // press at 20,000, so it starts a new count, and these four presses bring that count to
        // four.
        keys(23_000, 111, 4, 111, 4);
        assertTrue(dartCalls.isEmpty());
        // The fifth press of the new count comes 400 ms after it began at 23,000, which is inside
        // two seconds.
        keys(23_400, 4);
        assertKioskExited();
    }

    @Test
    public void pauseInKioskModeBringsActivityBackUnlessResumed() {
        // No device owner is set here and the reply is not checked; only the relaunch on pause is
        // tested.
        call(activity, "enableKiosk", null);
        controller.pause();
        controller.resume();
        // Resuming before these 500 ms run leaves nothing started, so a resume prevents the
        // relaunch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(activity).getNextStartedActivity());

        controller.pause();
        // Runs the main-looper tasks due within 500 ms, so the relaunch is posted with at most
        // that delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(activity, MainActivity.class), relaunch.getComponent());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
    }

    @Test
    public void bootActionsStartActivityAndBootService() {
        // getNextStartedActivity and getNextStartedService remove the oldest start from
        // Robolectric's queue, so each pass checks only the starts caused by its own broadcast.
        for (String action : new String[]{Intent.ACTION_BOOT_COMPLETED, "android.intent.action.QUICKBOOT_POWERON", "com.htc.intent.action.QUICKBOOT_POWERON"}) {
            app.sendBroadcast(new Intent(action));
            // Broadcast delivery is posted to the main looper, so the receiver runs only when the
            // looper idles.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertEquals(BootLaunchService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        }
        // Called directly rather than broadcast, so the action reaches BootReceiver whatever its
        // intent filter; a non-boot action starts nothing.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void bootServiceGoesForegroundStartsActivityAndStops() {
        BootLaunchService service = Robolectric.buildService(BootLaunchService.class).create().get();
        // 2 is Service.START_NOT_STICKY; the empty intent and start id 1 make a plain first start.
        assertEquals(2, service.onStartCommand(new Intent(), 0, 1));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(NotificationManager.IMPORTANCE_MIN, notifications.getNotificationChannel("kiosk_boot_channel").getImportance());
        assertEquals("kiosk_boot_channel", shadowOf(service).getLastForegroundNotification().getChannelId());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE, service.getForegroundServiceType());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void packageReplacedStartsActivity() {
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitBroadcastExitsRunningActivity() {
        enableKioskAsOwner();
        app.sendBroadcast(new Intent(PACKAGE + ".ACTION_EXIT_KIOSK"));
        shadowOf(Looper.getMainLooper()).idle();
        assertKioskExited();
    }

    @Test
    public void exitBroadcastWithoutActivityStoresExitAndRelaunchesIntoEditor() {
        call(activity, "enableKiosk", null);
        controller.pause().stop().destroy();
        // destroy clears the static MainActivity.instance, so the broadcast finds no running
        // activity.
        assertNull(MainActivity.instance);
        // Drops the starts left from setup, so the next start checked comes from the broadcast.
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(PACKAGE + ".ACTION_EXIT_KIOSK"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A second activity, as the relaunch would create, reads back what the receiver stored.
        MainActivity relaunched = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(success(false), call(relaunched, "wasKioskEnabled", null));
        // consumeForceEditorFlag is one-shot: it gives true the first time and false once the flag
        // has been read.
        assertEquals(success(true), call(relaunched, "consumeForceEditorFlag", null));
        assertEquals(success(false), call(relaunched, "consumeForceEditorFlag", null));
    }

    @Test
    public void deviceAdminReceiverIsDeclaredWithPolicies() throws Exception {
        // GET_META_DATA loads the device-admin meta-data that DeviceAdminInfo parses below.
        List<ResolveInfo> admins = app.getPackageManager().queryBroadcastReceivers(
                new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setPackage(PACKAGE), PackageManager.GET_META_DATA);
        assertEquals(1, admins.size());
        assertEquals(Manifest.permission.BIND_DEVICE_ADMIN, admins.get(0).activityInfo.permission);
        // This constructor parses that meta-data and throws XmlPullParserException or IOException
        // when it is missing or malformed, hence the throws Exception.
        DeviceAdminInfo info = new DeviceAdminInfo(app, admins.get(0));
        assertEquals(new ComponentName(PACKAGE, PACKAGE + ".DeviceAdminReceiver"), info.getComponent());
    }
}
