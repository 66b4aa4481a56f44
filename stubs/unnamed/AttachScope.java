// Stands in for the scope a node is attached in (its layout coordinates); passed to onAttached.
package unnamed;

public interface AttachScope {
}
