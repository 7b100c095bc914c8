/*
 * Wraps one item, which may be null, in an immutable single-element list.
 */
package base;

import java.util.Collections;
import java.util.List;

public abstract class Lists {
    public static List of(Object item) {
        return Collections.singletonList(item);
    }
}
