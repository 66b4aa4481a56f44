// Stands in for the defaults of androidx.activity.EdgeToEdge.
package unnamed;

import android.graphics.Color;

/** Default scrims for the navigation bar, and the strategy chosen once per process. */
public final class EdgeToEdgeDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeStrategy impl;
}
