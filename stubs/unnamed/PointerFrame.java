package unnamed;

/** The pointer event under the name the tap recognizer uses: its changes (PointerChange). */
public final class PointerFrame {
    public final java.util.List changes;

    public PointerFrame(java.util.List changes) {
        this.changes = changes;
    }
}
