// Stands in for Compose UI's drag-and-drop manager: the owner's listener for platform drag events.
package unnamed;

public interface DragDelegate {
}
