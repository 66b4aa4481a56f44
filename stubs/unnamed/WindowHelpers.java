// Stands in for the API 30 window-attribute helper of androidx.activity's edge-to-edge code.
package unnamed;

import android.view.WindowManager;

/** Window attribute changes for edge-to-edge from API 30. */
public final class WindowHelpers {
    /** The content may reach into display cutouts on every edge. */
    public static void applyAttributes(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
