/*
 * Declares a context element, which is a one-node tree that also reports its own key.
 */
package app.context;

/**
 * One element of a context tree, itself a one-node tree.
 */
public interface Element extends ContextTree {

    public ContextKey getKey();

}
