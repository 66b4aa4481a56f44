package unnamed;

import android.graphics.RectF;

/**
 * Kind 9 restarts TripScreens.CompactCard; as a text inclusion test (i of two rectangles) a segment
 * counts when the area holds its centre.
 */
public final class u implements f91 {
    public final byte a;
    public final int b;
    public final Object c;

    public u(byte kind, int changed, Object arg) {
        a = kind;
        b = changed;
        c = arg;
    }

    public Object i(Object composer, Object ignored) {
        TripScreens.CompactCard((f91[]) c, (z91) composer, vt1.w0(b | 1));
        return i44.a;
    }

    public boolean i(RectF segment, RectF area) {
        return area.contains(segment.centerX(), segment.centerY());
    }
}
