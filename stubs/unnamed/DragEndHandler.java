// Stands in for the visitor of Compose UI's drag-and-drop end pass (DragEventListener, ENDED): every
// node is visited to the end and told the drag ended (onDragEnded).
// Inferred, no creator: nothing makes a DragEventListener.
package unnamed;

public final class DragEndHandler {
    public final DragEventInfo event;
    public final byte kind;

    public DragEndHandler(DragEventInfo event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    public TraversalAction invoke(DragAndDropNode node) {
        node.onDragEnded();
        return TraversalAction.ContinueTraversal;
    }
}
