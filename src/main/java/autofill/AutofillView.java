/*
 * A plain View subclass built from a Context, which tests use as the target when turning on
 * autofill.
 */
package autofill;

import android.content.Context;
import android.view.View;

public class AutofillView extends View {
    public AutofillView(Context context) {
        super(context);
    }
}
