// Stand-in for the Sentry SDK's HintUtils (plain; see README): each helper logs its call under the tag SentryStandIn.
package io.sentry.util;

import android.util.Log;
import io.sentry.ILogger;

public class HintUtils {
    public interface SentryHintFallback {
        public void accept(Object hint, Class type);
    }

    public interface SentryNullableConsumer {
    }

    public static void a(ILogger logger, Object hint, Class type) {
        Log.d("SentryStandIn", "HintUtils.a");
    }

    public static void b(SentryNullableConsumer consumer, Object hint, Class type) {
        Log.d("SentryStandIn", "HintUtils.b");
    }
}
