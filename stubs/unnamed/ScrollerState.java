// Stands in for Compose foundation's TextFieldScrollerPosition under its readable name; ms3 is the same class
// under its minified name and extends it. a is the axis the text field scrolls along, b its scroll offset (read
// as offsetState) and c the maximum offset, both as states; adjust is its update(): it keeps the cursor in view.
package unnamed;

public class ScrollerState {
    public final Orientation a;
    public final xl2 b;
    public final xl2 c;
    public final OffsetState offsetState = new OffsetState();
    private Bounds previousCursorRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);

    public ScrollerState(Orientation orientation, float initial) {
        this.a = orientation;
        this.b = vt1.o0(Float.valueOf(initial));
        this.c = vt1.o0(Float.valueOf(0.0F));
    }

    /** The offset state as a float. */
    public final class OffsetState {
        public float floatValue() {
            return ((Number) b.getValue()).floatValue();
        }
    }

    /**
     * Sets the maximum offset to how far the text field overflows its container and, when the cursor moved,
     * scrolls just enough to bring it into view; the offset stays within 0 and the maximum.
     */
    public final void adjust(Orientation orientation, Bounds cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        c.setValue(Float.valueOf(difference));
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float cursorStart = vertical ? cursorRect.top : cursorRect.left;
            float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
            float start = offsetState.floatValue();
            float end = start + containerSize;
            float shift;
            if (cursorEnd > end) {
                shift = cursorEnd - end;
            } else if (cursorStart < start && cursorEnd - cursorStart > containerSize) {
                shift = cursorEnd - end;
            } else if (cursorStart < start) {
                shift = cursorStart - start;
            } else {
                shift = 0.0F;
            }
            b.setValue(Float.valueOf(start + shift));
            previousCursorRect = cursorRect;
        }
        b.setValue(Float.valueOf(Math.max(0.0F, Math.min(offsetState.floatValue(), difference))));
    }
}
