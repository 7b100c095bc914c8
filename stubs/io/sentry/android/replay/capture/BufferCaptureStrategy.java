// Stand-in for the Sentry SDK's BufferCaptureStrategy (plain; see README): each helper logs its call under the tag SentryStandIn.
package io.sentry.android.replay.capture;

import android.util.Log;
import io.sentry.IScope;

public class BufferCaptureStrategy {
    public static void a(BufferCaptureStrategy strategy, IScope scope) {
        Log.d("SentryStandIn", "BufferCaptureStrategy.a");
    }
}
