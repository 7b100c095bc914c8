// Stand-in for a Flutter engine platform-view callback (plain; see README): logs its call.
package io.flutter.plugin.platform;

import android.util.Log;

public class s_2 {
    public void e(boolean enabled) {
        Log.d("FlutterStandIn", "platform.s_2.e(" + enabled + ")");
    }
}
