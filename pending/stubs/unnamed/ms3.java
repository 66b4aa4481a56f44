// Stands in for the minified Compose TextFieldScrollerPosition: the axis a text field scrolls along
// and its scroll offset and maximum as states; g restores one from [offset, vertical].
package unnamed;

public final class ms3 {
    public static final Object g = new ValueSelector((byte) 15);
    public final Orientation a;
    public final xl2 b;
    public final xl2 c;

    public ms3(Orientation orientation, float initial) {
        this.a = orientation;
        this.b = vt1.o0(Float.valueOf(initial));
        this.c = vt1.o0(Float.valueOf(0.0F));
    }
}
