// Stands in for the visitor of Compose UI's drag-and-drop start pass (DragEventListener, STARTED): each
// node visited that can take a drop accepts the drag, and result records that one did. Inferred, no
// creator: nothing makes a DragEventListener.
package unnamed;

public final class DragStarter {
    public final DragEventInfo event;
    public final DragAndDropNode root;
    public final FlagHolder result;

    public DragStarter(DragEventInfo event, DragAndDropNode root, FlagHolder result) {
        this.event = event;
        this.root = root;
        this.result = result;
    }

    public TraversalAction invoke(DragAndDropNode node) {
        if (node.canDrop()) {
            result.enabled = true;
        }
        return TraversalAction.ContinueTraversal;
    }
}
