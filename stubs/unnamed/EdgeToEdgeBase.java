// Stands in for androidx.activity.EdgeToEdgeBase.
package unnamed;

import android.view.View;
import android.view.Window;

/** The edge-to-edge strategy below API 26: the window is left as it is. */
public class EdgeToEdgeBase extends EdgeToEdgeStrategy {
    @Override
    public void applyStyle(TileRequest statusBarStyle, TileRequest navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
    }
}
