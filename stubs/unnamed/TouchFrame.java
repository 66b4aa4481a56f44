package unnamed;

/** A pointer event on the touch path: its changes (TouchChange). */
public final class TouchFrame {
    public final java.util.List changes;

    public TouchFrame(java.util.List changes) {
        this.changes = changes;
    }
}
