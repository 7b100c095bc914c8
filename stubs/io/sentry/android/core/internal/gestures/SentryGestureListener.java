// Stand-in for the Sentry SDK's SentryGestureListener (plain; see README): each helper logs its call under the tag SentryStandIn.
package io.sentry.android.core.internal.gestures;

import android.util.Log;
import io.sentry.IScope;
import io.sentry.ITransaction;

public class SentryGestureListener {
    public static void e(SentryGestureListener listener, IScope scope) {
        Log.d("SentryStandIn", "SentryGestureListener.e");
    }

    public static void d(ITransaction[] transaction, IScope scope) {
        Log.d("SentryStandIn", "SentryGestureListener.d");
    }
}
