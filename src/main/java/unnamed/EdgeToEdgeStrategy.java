/*
 * Base for styling a window's system bars: subclasses must implement applyStyle, and apply is an
 * optional hook that does nothing by default.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeStrategy {
    public abstract void applyStyle(TileRequest style, TileRequest style2, Window window, View view, boolean statusBarLight, boolean navigationBarLight);

    public void apply(Window window) {
    }
}
