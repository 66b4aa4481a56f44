// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl26.
package unnamed;

import android.view.View;
import android.view.Window;

/** As below API 26, and the navigation bar can be light too. */
public class pb4 extends ob4 {
    public pb4(Window window) {
        super(window);
    }

    @Override
    public void G(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
