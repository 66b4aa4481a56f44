package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

/** Sets or clears a view's insets-animation callback, where the platform has one (API 30+). */
public final class ViewListeners {
    private ViewListeners() {
    }

    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
