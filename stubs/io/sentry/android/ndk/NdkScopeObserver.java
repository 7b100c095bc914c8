// Stand-in for the Sentry SDK's NdkScopeObserver (plain; see README): each helper logs its call under the tag SentryStandIn.
package io.sentry.android.ndk;

import android.util.Log;

public class NdkScopeObserver {
    public static void a(NdkScopeObserver target) {
        Log.d("SentryStandIn", "NdkScopeObserver.a");
    }
}
