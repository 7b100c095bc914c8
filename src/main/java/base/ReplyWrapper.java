/*
 * An immutable holder whose value field callers check for an ErrorWrapper to tell a failure from a
 * success.
 */
package base;

/**
 * A result: a value, or an ErrorWrapper for a failure.
 */
public final class ReplyWrapper {
    public final Object value;

    public ReplyWrapper(Object value) {
        this.value = value;
    }
}
