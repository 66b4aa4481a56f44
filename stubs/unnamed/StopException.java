// Stands in for the exception a stopped service ends its release with.
package unnamed;

public final class StopException extends RuntimeException {
}
