// Stands in for the minified Compose TextFieldScrollerPosition: ScrollerState under its minified name (the
// axis, the scroll offset and its maximum as states are there); g restores one from [offset, vertical].
package unnamed;

public final class ms3 extends ScrollerState {
    public static final Object g = new ValueSelector((byte) 15);

    public ms3(Orientation orientation, float initial) {
        super(orientation, initial);
    }
}
