// Stands in for the base of the library's unchecked exceptions that carry a cause.
package unnamed;

public class BaseException extends RuntimeException {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
