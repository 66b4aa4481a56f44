// Stands in for the minified kotlinx-coroutines DisposableHandle.
package unnamed;

public interface wt0 extends kotlinx.coroutines.DisposableHandle {
}
