package unnamed;

/**
 * Stands in for the Compose pointer event as pressable nodes see it: its type (Press 1,
 * Release 2, Move 3, Enter 4, Exit 5, Scroll 6) and its changes.
 */
public final class PointerInputEvent {
    public final int type;
    public final java.util.List changes;

    public PointerInputEvent(int type, java.util.List changes) {
        this.type = type;
        this.changes = changes;
    }
}
