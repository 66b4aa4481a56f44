package unnamed;

/** The draw block of the bottom bar's tab indicator (kind 0): a selected tab gets a pill-shaped bar in its colour. */
public final class BottomBarTabIndicatorDraw implements b91 {
    public final boolean selected;
    public final long color;
    public final byte kind;

    public BottomBarTabIndicatorDraw(boolean selected, long color, byte kind) {
        this.selected = selected;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        qv1 draw = (qv1) scope;
        if (selected) {
            long size = draw.getSize();
            float radius = Float.intBitsToFloat((int) size) / 2f;
            long corner = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
            draw.Z(color, 0L, size, corner, null);
        }
        return i44.a;
    }
}
