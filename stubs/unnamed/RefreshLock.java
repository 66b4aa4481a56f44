// Stands in for: the type of the lock the catalog refresh holds across a suspension; nothing is called on it.
package unnamed;

public interface RefreshLock {
}
