// Stands in for the minified kotlinx CoroutineExceptionHandler as a context element (ExceptionHandler
// adds its handle method).
package unnamed;

public interface fg0 extends CoroutineElement {
}
