package com.zenbetia.tv_kiosk_app;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import plugin.MethodCall;

@RunWith(RobolectricTestRunner.class)
public class KioskChannelTest {
    private Object call(MainActivity activity, String method, Object arguments) {
        Object[] reply = {"no reply"};
        activity.messenger.sendFromDart(activity.CHANNEL, new MethodCall(method, arguments), r -> reply[0] = r);
        return reply[0];
    }

    @Test
    public void launchedActivityAnswersOnKioskChannel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Collections.singletonList(false), call(activity, "wasKioskEnabled", null));
    }
}
