// Stands in for the Firebase transport's "try again later" failure of an upload step.
package unnamed;

public final class RetryException extends RuntimeException {
    public RetryException(String message, Throwable cause) {
        super(message, cause);
    }
}
