/*
 * Answers key lookups for a single element. get returns the element itself when its key matches
 * and null otherwise. minusKey returns the empty tree when the key matches and the element
 * unchanged when it does not.
 */
package keys;

import app.context.ContextKey;
import app.context.ContextTree;
import app.context.Element;
import app.context.EmptyContext;

import runtime.Equality;

public abstract class KeyLookup {
    public static Element getElement(Element element, ContextKey key) {
        return Equality.areEqual(element.getKey(), key) ? element : null;
    }

    public static ContextTree minusKey(Element element, ContextKey key) {
        return Equality.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }
}
