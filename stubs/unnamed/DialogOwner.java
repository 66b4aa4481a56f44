// Stands in for the library side that owns a dialog and is told of its cancel.
package unnamed;

public interface DialogOwner {
}
