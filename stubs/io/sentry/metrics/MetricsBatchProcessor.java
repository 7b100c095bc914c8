// Stand-in for the Sentry SDK's MetricsBatchProcessor (plain; see README): each helper logs its call under the tag SentryStandIn.
package io.sentry.metrics;

import android.util.Log;

public class MetricsBatchProcessor {
    public static void a(MetricsBatchProcessor target) {
        Log.d("SentryStandIn", "MetricsBatchProcessor.a");
    }
}
