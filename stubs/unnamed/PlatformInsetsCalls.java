// Stands in for AndroidX core's API 30 WindowInsets.Builder helper.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class PlatformInsetsCalls {
    private PlatformInsetsCalls() {
    }

    /** Sets the insets of the platform inset types in typeMask on the builder. */
    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
