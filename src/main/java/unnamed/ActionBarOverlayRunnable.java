/*
 * Runnable that calls layout.e() and then starts a translationY animation on layout.i, assigning
 * the animator to layout.C with layout.D as its listener.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarOverlayRunnable implements Runnable {
    public final ActionBarOverlayLayout layout;
    public final byte kind;

    public ActionBarOverlayRunnable(ActionBarOverlayLayout actionBarOverlayLayout, byte kind) {
        this.kind = kind;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ActionBarOverlayLayout layout = this.layout;
        switch (kind) {
            case 0:
                layout.e();
                layout.C = layout.i.animate().translationY(0.0f).setListener(layout.D);
                return;
            default:
                layout.e();
                // Any kind other than 0 moves it up by its full height, e.g. a height of 56 gives
                // -56; kind 0 moves it back to 0.
                layout.C = layout.i.animate().translationY(-layout.i.getHeight()).setListener(layout.D);
                return;
        }
    }
}
