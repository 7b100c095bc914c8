package app.context;

/**
 * The key of one element; a tree holds at most one element per key.
 */
public interface ContextKey {
}
