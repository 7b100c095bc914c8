/*
 * Computes a value on the first call and caches it for every later call. Clearing the supplier
 * afterwards marks the value as done and drops the reference to the supplier.
 */
package base;

import functions.Supplier;

/**
 * A value computed by its supplier on the first getValue, once, under this object's lock.
 */
public final class LazyJVM {
    private Supplier initializer;
    private Object value;

    public LazyJVM(Supplier initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        // A null initializer means the value is already computed, so a null result is cached and
        // not computed again. If invoke throws, initializer stays set and the next call tries
        // again.
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
