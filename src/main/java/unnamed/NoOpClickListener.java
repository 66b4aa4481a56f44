package unnamed;

import android.view.View;

/**
 * [View.OnClickListener] that ignores all click events.
 */
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Does nothing with the view or the click.
     */
    public final void onClick(View view) {
        // no-op
    }
}
