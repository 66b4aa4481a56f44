package unnamed;

import android.view.View;

/** Sets or clears a view's window-insets listener. */
public final class ViewBridge {
    private ViewBridge() {
    }

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
