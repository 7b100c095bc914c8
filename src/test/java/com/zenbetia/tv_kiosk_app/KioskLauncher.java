/*
 * main runs the start test through JUnitCore and hands the method names over in the kiosk.methods
 * system property, since JUnit constructs the test itself. Failure traces go to stderr, and the
 * exit status is 0 only for a successful run.
 */
package com.zenbetia.tv_kiosk_app;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plugin.MethodCall;

/**
 * Starts the app as a user would: Android's part under Robolectric (MainActivity started from the
 * launcher intent), then the Dart side's part, sending each kiosk method named on the command line
 * over the kiosk channel and printing each reply.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskLauncher {
    public static void main(String[] args) {
        // The names are joined with spaces here and split back on whitespace in start.
        System.setProperty("kiosk.methods", String.join(" ", args));
        Result result = JUnitCore.runClasses(KioskLauncher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        // Uses the package's launch intent, so the activity starts as it would from the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zenbetia.tv_kiosk_app");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // start relies on main having set kiosk.methods; run on its own, getProperty returns null.
        for (String method : System.getProperty("kiosk.methods").trim().split("\\s+")) {
            activity.messenger.sendFromDart(activity.CHANNEL, new MethodCall(method, null), reply -> System.out.println(method + " -> " + reply));
        }
    }
}
