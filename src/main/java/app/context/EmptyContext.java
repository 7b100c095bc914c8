/*
 * Singleton context tree with no elements. It is the identity for merging and the end marker that
 * other tree code compares against by reference.
 */
package app.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements ContextTree, Serializable {

    public static final EmptyContext INSTANCE;

    static {
        EmptyContext emptyContext = new EmptyContext();
        INSTANCE = emptyContext;
    }

    // Deserializing gives back the one instance, so identity checks still hold.
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Element get(final ContextKey key) {
        key.getClass();
        // Every lookup misses, but a null key still throws.
        return null;
    }

    @Override
    public final ContextTree plus(final ContextTree context) {
        context.getClass();
        // Merging into an empty tree simply yields the other tree.
        return context;
    }

    @Override
    public final ContextTree minusKey(final ContextKey key) {
        key.getClass();
        return this;
    }

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        // There are no elements, so the operation is never invoked.
        return initial;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

}
