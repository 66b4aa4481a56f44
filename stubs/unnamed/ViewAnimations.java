// Stands in for AndroidX core's insets-animation compat dispatch (Impl21.dispatchOnEnd) under this name.
package unnamed;

import android.view.View;

public final class ViewAnimations {
    private ViewAnimations() {
    }

    /** The animation on view has ended: its callback hears onEnd with the animation. */
    public static void finish(ViewAnimationState state, View view) {
        if (state.callback != null) {
            state.callback.onEnd(state.progress);
        }
    }
}
