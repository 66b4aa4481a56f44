/*
 * Styles a window's system bars. It calls hv1.A(window, false), sets the status and navigation bar
 * colors from each style, then picks a ws1 controller by SDK level and passes it the inverted
 * flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends EdgeToEdgeBase {
    @Override
    public void applyStyle(TileRequest statusBarStyle, TileRequest navigationBarStyle, Window window, View view, boolean statusFlag, boolean navigationFlag) {
        ws1 controller;
        hv1.A(window, false);
        // A true flag picks the style's dark scrim (column), false its light scrim (row).
        window.setStatusBarColor(statusFlag ? statusBarStyle.column : statusBarStyle.row);
        window.setNavigationBarColor(navigationFlag ? navigationBarStyle.column : navigationBarStyle.row);
        // The controller depends on the API level: rb4 from 35, qb4 from 30 to 34, pb4 from 26 to
        // 29, ob4 below; API 31 takes qb4.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new rb4(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new qb4(window);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new pb4(window);
        } else {
            controller = new ob4(window);
        }
        // H and G receive the negation of each flag, so a true flag picks column and passes false.
        controller.H(!statusFlag);
        controller.G(!navigationFlag);
    }
}
