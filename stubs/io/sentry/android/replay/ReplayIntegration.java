// Stand-in for the Sentry SDK's ReplayIntegration (plain; see README): each helper logs its call under the tag SentryStandIn.
package io.sentry.android.replay;

import android.util.Log;

public class ReplayIntegration {
    public static void a(ReplayIntegration target) {
        Log.d("SentryStandIn", "ReplayIntegration.a");
    }
}
