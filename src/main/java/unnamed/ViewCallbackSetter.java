package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

/** Sets or clears a view's insets-animation callback (ViewListeners' under a second name). */
public final class ViewCallbackSetter {
    private ViewCallbackSetter() {
    }

    public static void set(View view, WindowInsetsAnimation.Callback callback) {
        ViewListeners.setCallback(view, callback);
    }
}
