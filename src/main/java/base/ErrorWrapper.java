/*
 * Holds the throwable of a failed result, so that a ReplyWrapper can carry a failure as its value.
 */
package base;

/**
 * A failed result, held by a ReplyWrapper in place of a value.
 */
public final class ErrorWrapper {
    public final Throwable exception;

    public ErrorWrapper(Throwable exception) {
        this.exception = exception;
    }
}
