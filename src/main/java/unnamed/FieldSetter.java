/*
 * Renders a text label on each call by passing the captured text, modifier, int and defaults, plus
 * the composer from the first argument, to ComposeButtons.TextLabel. The second argument is
 * ignored.
 */
package unnamed;

public final class FieldSetter implements f91 {

    public final String text;
    public final w82 modifier;
    public final int value;
    public final short changed;
    public final byte defaults;

    public FieldSetter(String str, w82 modifier, int i, int i2, int i3) {
        this.text = str;
        this.modifier = modifier;
        this.value = i;
        // The narrowing casts keep only the low 16 bits of i2 and the low 8 bits of i3.
        this.changed = (short) i2;
        this.defaults = (byte) i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        z91 composer = (z91) obj;
        int changedFlags = ComposeHelpers.spreadBits(this.changed | 1);
        ComposeButtons.TextLabel(this.text, this.modifier, this.value, composer, changedFlags, this.defaults);
        return i44.a;
    }
}
