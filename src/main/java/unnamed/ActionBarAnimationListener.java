/*
 * Resets the overlay layout's C field to null and its o flag to false once an animation it listens
 * to stops. Cancelling and ending run the same reset, so the layout is left in the same state
 * either way.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimationListener extends AnimatorListenerAdapter {
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimationListener(ActionBarOverlayLayout layout) {
        this.layout = layout;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator anim) {
        this.layout.C = null;
        this.layout.o = false;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator anim) {
        this.layout.C = null;
        this.layout.o = false;
    }
}
