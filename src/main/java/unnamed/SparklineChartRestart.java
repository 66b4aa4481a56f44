/*
 * Keeps the values, height and change mask of one SparklineChart call. i repeats that call on the
 * given composer, with the mask's lowest bit set.
 */
package unnamed;

import java.util.List;

/** Restart block of TripScreens.SparklineChart. */
public final class SparklineChartRestart implements f91 {
    public final List a;
    public final float b;
    public final int c;

    public SparklineChartRestart(List values, float height, int changed) {
        a = values;
        b = height;
        c = changed;
    }

    public Object i(Object composer, Object ignored) {
        TripScreens.SparklineChart(a, b, (z91) composer, vt1.w0(c | 1));
        return i44.a;
    }
}
