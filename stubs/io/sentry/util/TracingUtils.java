// Stand-in for the Sentry SDK's TracingUtils (plain; see README): each helper logs its call under the tag SentryStandIn.
package io.sentry.util;

import android.util.Log;
import io.sentry.IScope;
import io.sentry.PropagationContext;

public class TracingUtils {
    public static void b(IScope scope, PropagationContext propagationContext) {
        Log.d("SentryStandIn", "TracingUtils.b");
    }

    public static void c(IScope scope, PropagationContext propagationContext) {
        Log.d("SentryStandIn", "TracingUtils.c");
    }
}
