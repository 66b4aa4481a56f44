// Stands in for kotlinx.coroutines' CoroutinesInternalError: a fault in the coroutine machinery itself.
package unnamed;

public final class CoroutineInternalError extends Error {
    public CoroutineInternalError(String message, Throwable cause) {
        super(message, cause);
    }
}
