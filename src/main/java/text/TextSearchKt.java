/*
 * Substring test that can ignore case by lowering both strings in the root locale, so the result
 * does not depend on the device language.
 */
package text;

import java.util.Locale;

public abstract class TextSearchKt {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(Locale.ROOT).contains(other.toLowerCase(Locale.ROOT)) : text.contains(other);
    }
}
