// Stand-in for the Sentry SDK's LoggerBatchProcessor (plain; see README): each helper logs its call under the tag SentryStandIn.
package io.sentry.logger;

import android.util.Log;

public class LoggerBatchProcessor {
    public static void a(LoggerBatchProcessor target) {
        Log.d("SentryStandIn", "LoggerBatchProcessor.a");
    }
}
