// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (with Impl23's status bar).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Bar appearance through the decor view's system-UI flags; light navigation bars need API 26. */
public class ob4 extends ws1 {
    public final Window window;

    public ob4(Window window) {
        this.window = window;
    }

    void setFlag(int flag, boolean on) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }

    @Override
    public void H(boolean light) {
        if (Build.VERSION.SDK_INT >= 23) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    @Override
    public void G(boolean light) {
    }
}
