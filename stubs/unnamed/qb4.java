// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Bar appearance through the window's insets controller. */
public class qb4 extends ws1 {
    public final Window window;

    public qb4(Window window) {
        this.window = window;
    }

    void setAppearance(int appearance, boolean on) {
        window.getInsetsController().setSystemBarsAppearance(on ? appearance : 0, appearance);
    }

    @Override
    public void H(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void G(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
