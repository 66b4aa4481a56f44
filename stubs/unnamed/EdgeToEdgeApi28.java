// Stands in for androidx.activity.EdgeToEdgeApi28.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** As on API 26, and the content also reaches into a display cutout on the short edges. */
public class EdgeToEdgeApi28 extends SystemBarStyler {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
