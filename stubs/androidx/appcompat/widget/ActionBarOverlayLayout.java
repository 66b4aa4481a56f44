// Stands in for androidx.appcompat.widget.ActionBarOverlayLayout.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import unnamed.ActionBarAnimationListener;
import unnamed.ActionBarOverlayRunnable;

/**
 * Lays the content under the action bar container i, which slides in and out of view. C is the
 * running slide, D its listener, o whether a fling is animating it.
 */
public class ActionBarOverlayLayout extends FrameLayout {
    public View i;
    public ViewPropertyAnimator C;
    public final Animator.AnimatorListener D = new ActionBarAnimationListener(this);
    public boolean o;
    public final Runnable show = new ActionBarOverlayRunnable(this, (byte) 0);
    public final Runnable hide = new ActionBarOverlayRunnable(this, (byte) 1);

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    /** Stops pending and running slides of the action bar. */
    public void e() {
        removeCallbacks(show);
        removeCallbacks(hide);
        if (C != null) {
            C.cancel();
        }
    }
}
