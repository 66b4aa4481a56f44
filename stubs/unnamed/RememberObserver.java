// Stands in for the Compose runtime's RememberObserver under the name the files use.
package unnamed;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}
