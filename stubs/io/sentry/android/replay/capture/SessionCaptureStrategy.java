// Stand-in for the Sentry SDK's SessionCaptureStrategy (plain; see README): each helper logs its call under the tag SentryStandIn.
package io.sentry.android.replay.capture;

import android.util.Log;
import io.sentry.IScope;

public class SessionCaptureStrategy {
    public static void b(SessionCaptureStrategy strategy, IScope scope) {
        Log.d("SentryStandIn", "SessionCaptureStrategy.b");
    }
}
