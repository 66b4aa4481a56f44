// Stands in for Compose foundation's mouse selection gesture as ComposeContent kind 5 reads it: the
// selection manager a press starts a selection on.
package unnamed;

public final class DragHandler {
    public final SelectionManager tracker;

    public DragHandler(SelectionManager tracker) {
        this.tracker = tracker;
    }
}
