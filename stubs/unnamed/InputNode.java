// Stands in for Compose UI's PointerInteropFilter as SwitchCallback kind 26 reads it: handler() is
// its onTouchEvent, the PointerHandler each MotionEvent goes to.
package unnamed;

public final class InputNode {
    public final PointerHandler onTouchEvent;

    public InputNode(PointerHandler onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public final PointerHandler handler() {
        return onTouchEvent;
    }
}
