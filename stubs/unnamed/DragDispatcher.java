// Stands in for the modifier element of Compose UI's drag-and-drop manager, which places the manager's
// root node in the layout tree. Inferred, no creator: nothing makes a DragEventListener.
package unnamed;

public final class DragDispatcher {
    public final DragEventListener owner;

    public DragDispatcher(DragEventListener owner) {
        this.owner = owner;
    }
}
