/*
 * When an animator ends, sets the shared ViewAnimationState's progress to fraction 1.0 first and
 * then hands that state and the view to ViewAnimations.finish, in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ViewAnimationState state;
    public final View view;

    public AnimationEndListener(ViewAnimationState state, View view) {
        super();
        this.state = state;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.state.progress.setFraction(1.0F);
        ViewAnimations.finish(this.state, this.view);
    }
}
