/*
 * Adds a single callback to fg0 that takes a context and a Throwable, and may itself throw.
 */
package unnamed;

public interface ExceptionHandler extends fg0 {
    void handle(hg0 context, Throwable exception) throws Throwable;
}
