/*
 * Supplies one shared key object for the interceptor element; it compares equal only to itself,
 * since it keeps Object's equals.
 */
package app.context;

/**
 * The key of the interceptor element, which plus keeps last.
 */
public final class InterceptorKey implements ContextKey {

    public static final InterceptorKey INSTANCE = new InterceptorKey();

}
