// Stand-in for the Sentry SDK's AnrProfilingIntegration (plain; see README): each helper logs its call under the tag SentryStandIn.
package io.sentry.android.core.anr;

import android.util.Log;

public class AnrProfilingIntegration {
    public static void a(AnrProfilingIntegration target) {
        Log.d("SentryStandIn", "AnrProfilingIntegration.a");
    }
}
