// Stands in for androidx.activity.EdgeToEdgeApi29.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * As on API 28, but the bars stay transparent: the system keeps the navigation bar readable
 * (contrast enforced), the status bar gets no scrim.
 */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void applyStyle(TileRequest statusBarStyle, TileRequest navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.applyStyle(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
