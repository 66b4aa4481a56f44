package unnamed;

/** Stands in for the Compose pointer input change: one pointer's state now and at the last event, position packed, relative to the node. */
public final class PointerChange implements PressEvent {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;
    /** Positions batched into this event before the current one, oldest first. */
    public final java.util.ArrayList<HistoricalSample> history = new java.util.ArrayList<>();

    public PointerChange(long id, long uptime, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public java.util.List<HistoricalSample> historical() {
        return history;
    }
}
