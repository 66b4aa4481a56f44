// Stands in for AndroidX core's insets-animation compat state (WindowInsetsAnimationCompat on API 21-29): the
// running insets animation, whose fraction the animator moves, and the callback that hears its end.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class ViewAnimationState {
    public final WindowInsetsAnimation progress;
    public final WindowInsetsAnimation.Callback callback;

    public ViewAnimationState(WindowInsetsAnimation progress, WindowInsetsAnimation.Callback callback) {
        this.progress = progress;
        this.callback = callback;
    }
}
