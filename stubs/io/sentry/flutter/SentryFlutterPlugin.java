// Stand-in for the Sentry SDK's SentryFlutterPlugin (plain; see README): each helper logs its call under the tag SentryStandIn; e makes a replay recorder.
package io.sentry.flutter;

import android.util.Log;
import io.sentry.IScope;

public class SentryFlutterPlugin {
    public static class Companion {
        public static void b(String replayId, IScope scope) {
            Log.d("SentryStandIn", "SentryFlutterPlugin.Companion.b");
        }

        public static Object e(SafeReplayRecorderCallbacks callbacks) {
            Log.d("SentryStandIn", "SentryFlutterPlugin.Companion.e");
            return new SentryFlutterReplayRecorder();
        }
    }
}
