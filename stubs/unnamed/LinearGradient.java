package unnamed;

import java.util.List;

/** The linear gradient brush (GradientBrush) under the name the badge drawer uses. */
public final class LinearGradient extends GradientBrush {
    public LinearGradient(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
