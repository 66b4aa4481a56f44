package unnamed;

import android.view.View;

/** Sets or clears a view's window-insets listener (ViewBridge's under a second name). */
public final class ViewListenerSetter {
    private ViewListenerSetter() {
    }

    public static void set(View view, View.OnApplyWindowInsetsListener listener) {
        ViewBridge.setListener(view, listener);
    }
}
