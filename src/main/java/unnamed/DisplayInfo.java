package unnamed;

import android.util.DisplayMetrics;

/** The screen an image is resolved for: its display metrics (density among them). */
public final class DisplayInfo {
    public final DisplayMetrics metrics;

    public DisplayInfo(DisplayMetrics metrics) {
        this.metrics = metrics;
    }
}
