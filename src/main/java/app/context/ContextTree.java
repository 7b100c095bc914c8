/*
 * Contract for an immutable keyed collection of elements that can be searched, merged, reduced by
 * key and folded.
 */
package app.context;

import kotlin.jvm.functions.Function2;

public interface ContextTree {

    public Element get(final ContextKey key);

    public ContextTree plus(final ContextTree context);

    public ContextTree minusKey(final ContextKey key);

    public Object fold(final Object initial, final Function2 operation);

}
