// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl35.
package unnamed;

import android.view.Window;

/** From API 35: as on API 30. */
public class rb4 extends qb4 {
    public rb4(Window window) {
        super(window);
    }
}
