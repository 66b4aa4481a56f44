// Stands in for the minified androidx.window WindowMetrics: a() the window's bounds in pixels.
package unnamed;

import android.graphics.Rect;

public final class yb4 {
    public final Rect bounds;

    public yb4(Rect bounds) {
        this.bounds = bounds;
    }

    public final Rect a() {
        return bounds;
    }
}
