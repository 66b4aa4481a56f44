// Stands in for Compose foundation's drag delta event: how far a drag moved (a packed offset) and
// whether the layout reverses its direction.
package unnamed;

public final class DragDelta {
    public final long position;
    public final boolean reverse;

    public DragDelta(long position, boolean reverse) {
        this.position = position;
        this.reverse = reverse;
    }
}
