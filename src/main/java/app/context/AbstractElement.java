/*
 * Base for a single context element that also acts as a one-entry context tree, holding its own
 * key and delegating lookup and removal by key to shared helpers.
 */
package app.context;

import kotlin.jvm.functions.Function2;

public abstract class AbstractElement implements Element {

    public final ContextKey key;

    public AbstractElement(final ContextKey key) {
        this.key = key;
    }

    @Override
    public Element get(final ContextKey key) {
        return keys.KeyLookup.getElement(this, key);
    }

    @Override
    public final ContextTree plus(final ContextTree context) {
        // getClass throws NullPointerException on a null argument.
        context.getClass();
        // Each element of context is folded in with CombineFunction mode 1, so an incoming element
        // replaces one with the same key.
        return (context == EmptyContext.INSTANCE) ? this : (ContextTree) context.fold(this, new CombineFunction(1));
    }

    @Override
    public ContextTree minusKey(final ContextKey key) {
        return keys.KeyLookup.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        return operation.invoke(initial, this);
    }
}
