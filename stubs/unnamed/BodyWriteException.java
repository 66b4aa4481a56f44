// Stands in for the HTTP client's stream-adapter exception: a failure, other than an I/O one, while
// writing a request body (unchecked, as the writer throws it without declaring it).
package unnamed;

public final class BodyWriteException extends RuntimeException {
    public BodyWriteException(Throwable cause) {
        super(cause);
    }
}
