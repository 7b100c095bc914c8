/*
 * A zero-argument callback that returns an untyped value; LazyJVM uses it as its initializer.
 */
package functions;

public interface Supplier {
    public Object invoke();
}
