// Stands in for the visitor of Compose UI's drag-and-drop end pass (DragEventListener, ENDED): every
// node is visited to the end. DragState has no drag-end member to call, so a visit only goes on.
// Inferred, no creator: nothing makes a DragEventListener.
package unnamed;

public final class DragEndHandler {
    public final DragEventInfo event;
    public final byte kind;

    public DragEndHandler(DragEventInfo event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    public TraversalAction invoke(DragState node) {
        return TraversalAction.ContinueTraversal;
    }
}
