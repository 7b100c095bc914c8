// Stand-in for the Sentry SDK's SentryFlutterReplayRecorder (plain; see README): each helper logs its call under the tag SentryStandIn.
package io.sentry.flutter;

import android.util.Log;
import io.sentry.IScope;
import replay.ReplayRecorderHolder;

public class SentryFlutterReplayRecorder {
    public static void a(ReplayRecorderHolder holder, IScope scope) {
        Log.d("SentryStandIn", "SentryFlutterReplayRecorder.a");
    }
}
