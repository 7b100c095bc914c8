/*
 * A plain TextView subclass built from a Context, used as the target of the auto-size and font
 * settings.
 */
package widget;

import android.content.Context;
import android.widget.TextView;

public class AutoSizeTextView extends TextView {
    public AutoSizeTextView(Context context) {
        super(context);
    }
}
