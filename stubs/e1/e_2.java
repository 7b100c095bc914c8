// Stand-in for the Flutter embedding's FlutterActivity (plain; see README): an Activity that owns
// the messenger between the Android side and the Dart side. No engine runs.
package e1;

import android.app.Activity;

import g1.b_2;

public class e_2 extends Activity {
    public final b_2 messenger = new b_2();
}
