// Stand-in for the Flutter embedding's FlutterActivity (plain; see README): an Activity that owns
// the messenger between the Android side and the Dart side. No engine runs.
package engine;

import android.app.Activity;

public class FlutterActivity extends Activity {
    public final BinaryMessenger messenger = new BinaryMessenger();
}
