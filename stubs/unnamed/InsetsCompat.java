// Stands in for androidx.core's Insets.of as the insets code reaches it: the platform Insets.
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
