package unnamed;

import android.view.View;

/** Counts the users of a view's listeners; the last one to leave removes attachListener. */
public final class ViewAttachTracker {
    public int attachCount;
    public final View.OnAttachStateChangeListener attachListener;

    public ViewAttachTracker(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
