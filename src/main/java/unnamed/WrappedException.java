/*
 * A BaseException subclass built from a cause, with or without a message.
 */
package unnamed;

public final class WrappedException extends BaseException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
