// Stands in for Compose foundation's RoundedCornerShape with four corners (top start, top end,
// bottom end, bottom start); start and end follow the layout direction.
package unnamed;

/**
 * Turns four corner radii into an outline for a size: each radius, converted to pixels, is capped
 * at half the shorter side; all zero gives a plain rectangle; right-to-left swaps start and end.
 */
public class CornerShape implements ShapeState {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public TextStyleShape createOutline(long size, LayoutDirection direction, Density2 density) {
        float w = g5.x(size), h = g5.y(size), min = Math.min(w, h);
        float ts = topStart.toPx(min, density), te = topEnd.toPx(min, density);
        float be = bottomEnd.toPx(min, density), bs = bottomStart.toPx(min, density);
        if (ts + te + be + bs == 0f) {
            return new xj2(new Bounds(0f, 0f, w, h));
        }
        boolean ltr = direction != LayoutDirection.Rtl;
        return new yj2(new a73(0f, 0f, w, h, lw.pack(ltr ? ts : te, ltr ? ts : te), lw.pack(ltr ? te : ts, ltr ? te : ts),
                lw.pack(ltr ? be : bs, ltr ? be : bs), lw.pack(ltr ? bs : be, ltr ? bs : be)));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerShape) || o.getClass() != getClass()) {
            return false;
        }
        CornerShape s = (CornerShape) o;
        return s.topStart.size == topStart.size && s.topEnd.size == topEnd.size && s.bottomEnd.size == bottomEnd.size && s.bottomStart.size == bottomStart.size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topStart.size) * 31 * 31 * 31 + Float.hashCode(topEnd.size) * 31 * 31 + Float.hashCode(bottomEnd.size) * 31 + Float.hashCode(bottomStart.size);
    }
}
