// Stand-in for the Sentry SDK's AssetsModulesLoader (plain; see README): each helper logs its call under the tag SentryStandIn.
package io.sentry.android.core.internal.modules;

import android.util.Log;

public class AssetsModulesLoader {
    public static void a(AssetsModulesLoader target) {
        Log.d("SentryStandIn", "AssetsModulesLoader.a");
    }
}
