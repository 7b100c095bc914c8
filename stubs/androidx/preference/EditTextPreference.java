// Stand-in for androidx.preference's EditTextPreference (plain; see README).
package androidx.preference;

import android.content.Context;

public class EditTextPreference extends Preference {
    private String text;

    public EditTextPreference(Context context) {
        super(context);
    }

    public void setText(String text) {
        // Only stores the text; androidx also persists it and notifies.
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
