// Stands in for androidx.core.view.WindowCompat.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Window helpers across API levels. */
public final class hv1 {
    /** Whether the decor view fits the system windows (false: the content draws behind the bars). */
    public static void A(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }
}
