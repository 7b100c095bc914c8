// Stand-in for the Sentry SDK's RootViewsSpy (plain; see README): each helper logs its call under the tag SentryStandIn.
package io.sentry.android.replay;

import android.util.Log;

public class RootViewsSpy {
    public static class Companion {
        public static void a(RootViewsSpy spy) {
            Log.d("SentryStandIn", "RootViewsSpy.Companion.a");
        }
    }
}
