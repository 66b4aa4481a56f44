package unnamed;

import android.util.PathParser;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The board ring's paths on a 240-unit canvas, centred at 120: the ring (outer radius 120, inner
 * 72), the accent band inside it (84 to 108), and two thin edges, inner (72 to 76) and outer (116 to 120).
 */
public final class BoardRingPaths {
    public static final Lazy basePath = ring(120f, 72f);
    public static final Lazy accentPath = ring(108f, 84f);
    public static final Lazy detailPath = ring(76f, 72f);
    public static final Lazy outlinePath = ring(120f, 116f);

    private BoardRingPaths() {
    }

    /** An annulus: the outer circle clockwise, the inner one counter-clockwise, so the middle stays empty. */
    static Lazy ring(float outer, float inner) {
        return LazyKt.lazy(() -> {
            String data = "M" + (120 - outer) + ",120 A" + outer + "," + outer + " 0 1,1 " + (120 + outer) + ",120 A" + outer + "," + outer + " 0 1,1 " + (120 - outer) + ",120 Z"
                    + " M" + (120 - inner) + ",120 A" + inner + "," + inner + " 0 1,0 " + (120 + inner) + ",120 A" + inner + "," + inner + " 0 1,0 " + (120 - inner) + ",120 Z";
            c9 path = new c9();
            path.a.set(PathParser.createPathFromPathData(data));
            return path;
        });
    }
}
