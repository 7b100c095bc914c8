/*
 * Two-argument callback for context folds. Mode 0 joins element text for printing, and any other
 * mode merges one element into an accumulated context tree.
 */
package app.context;

import kotlin.jvm.functions.Function2;

import dispatch.Interceptor;

public final class CombineFunction implements Function2 {
    public final int mode;

    public CombineFunction(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        switch (mode) {
            case 0: {
                String acc = (String) o1;
                Element element = (Element) o2;
                // Both inputs must be non-null; getClass throws NullPointerException otherwise.
                acc.getClass();
                element.getClass();
                // The first element is printed bare so the text has no leading separator, e.g.
                // folding A then B gives "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            default: {
                ContextTree acc = (ContextTree) o1;
                Element element = (Element) o2;
                acc.getClass();
                element.getClass();
                // Removing the element's key first means a duplicate key is replaced, not stored
                // twice.
                ContextTree removed = acc.minusKey(element.getKey());
                // If nothing else is left, the element alone is the result, with no wrapping node.
                if (removed == EmptyContext.INSTANCE) {
                    return element;
                }
                InterceptorKey key = InterceptorKey.INSTANCE;
                Interceptor interceptor = (Interceptor) removed.get(key);
                if (interceptor == null) {
                    return new CombinedContext(removed, element);
                }
                // Keeps the interceptor last so it is found quickly.
                ContextTree left = removed.minusKey(key);
                return (left == EmptyContext.INSTANCE)
                    ? new CombinedContext(element, interceptor)
                    : new CombinedContext(new CombinedContext(left, element), interceptor);
            }
        }
    }
}
