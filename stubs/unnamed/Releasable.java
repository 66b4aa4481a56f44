// Stands in for a handle that can be released (Compose's DisposableHandle): dispose frees it.
package unnamed;

public interface Releasable {
    void dispose();
}
