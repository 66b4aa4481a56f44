// Stands in for Compose foundation's scroll scope of a scrollable state: the receiver of a drag
// block, through which it moves the state.
package unnamed;

public final class DragListener {
    public final DragState state;

    public DragListener(DragState state) {
        this.state = state;
    }

    /** Moves the state by delta px; gives what it consumed. */
    public float scrollBy(float delta) {
        return state.convert(delta);
    }
}
