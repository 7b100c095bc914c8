// Stand-in for androidx.preference's ListPreference (plain; see README).
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    private String value;

    public ListPreference(Context context) {
        super(context);
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // The entry shown for the chosen value, or null when none is chosen.
    public CharSequence getEntry() {
        for (int i = 0; this.value != null && this.entryValues != null && i < this.entryValues.length; i++) {
            // The first match wins; androidx searches from the last.
            if (this.value.equals(this.entryValues[i].toString())) {
                return this.entries[i];
            }
        }
        return null;
    }
}
