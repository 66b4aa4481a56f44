package unnamed;

/** A pointer change on the touch path: position packed, relative to the node it is sent to. */
public final class TouchChange implements HoverEvent {
    public final long id;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public TouchChange(long id, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public final boolean isConsumed() {
        return consumed;
    }

    public final void consume() {
        consumed = true;
    }

    /** consume under its minified name. */
    public final void a() {
        consume();
    }
}
