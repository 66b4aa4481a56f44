// Stands in for kotlinx.coroutines' CancellableContinuation under the name the Java files use,
// with the standard library's resume(value) extension as a method.
package unnamed;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
