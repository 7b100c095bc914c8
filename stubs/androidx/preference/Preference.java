// Stand-in for androidx.preference's Preference (plain; see README): f is its Context.
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context f;

    public Preference(Context context) {
        this.f = context;
    }
}
