/*
 * A single accessor for the Throwable an implementer carries.
 */
package unnamed;

public interface ErrorSource {
    Throwable getThrowable();
}
