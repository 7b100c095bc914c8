// Stand-in for the Flutter engine's loader initialisation task (plain; see README): the JNI call
// only logs, since no engine runs.
package flutterinit;

import android.util.Log;

public class InitTask {
    public final Loader loader = new Loader();

    public static class Loader {
        public final FlutterJni flutterJni = new FlutterJni();
    }

    public static class FlutterJni {
        public void prefetchDefaultFontManager() {
            Log.d("FlutterStandIn", "prefetchDefaultFontManager");
        }
    }
}
