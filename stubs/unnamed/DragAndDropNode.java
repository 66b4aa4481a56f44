// Stands in for Compose UI's drag-and-drop node as DragEventListener keeps it (the manager's root node):
// the drag's hooks on a node. The root holds no drop target of its own, so it takes no drop and the
// start/enter/move/exit/end hooks change nothing; timestamp is the drag's start time. Inferred, no creator.
package unnamed;

public class DragAndDropNode {
    public long timestamp;

    public void onDragStarted(DragEventInfo event) {
    }

    public boolean canDrop() {
        return false;
    }

    public void onDragEntered() {
    }

    public void onDragLocation(DragEventInfo event) {
    }

    public void onDragExited() {
    }

    public boolean onDrop() {
        return false;
    }

    public void onDragEnded() {
    }
}
