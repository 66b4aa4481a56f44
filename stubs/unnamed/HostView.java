// Stands in for Compose UI's host views as the files use them (AndroidComposeView, PopupLayout):
// a view holding composed content that runs its ready callback once attached, refreshes its
// layout on request and places itself through a position provider.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;

public class HostView extends FrameLayout {
    public ViewTracker tracker;
    /** The work posted to the view's handler after a change (MapperFunction kind 13). */
    public Runnable pendingTask;
    public Object positionProvider;
    private Function1 onReady;

    public HostView(Context context) {
        super(context);
    }

    public View getView() {
        return this;
    }

    /** Runs the callback with this view now if attached, else once it is attached. */
    public void setOnReadyForComposition(Function1 callback) {
        if (isAttachedToWindow()) {
            callback.invoke(this);
        } else {
            onReady = callback;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Function1 callback = onReady;
        onReady = null;
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void refresh() {
        requestLayout();
        invalidate();
    }

    public void setPositionProvider(Object provider) {
        this.positionProvider = provider;
    }

    /** Lays the view out again with its current position provider. */
    public void apply() {
        refresh();
    }

    /** The position can be worked out once a provider is set and the view has been laid out. */
    public boolean getCanCalculatePosition() {
        return positionProvider != null && isLaidOut();
    }
}
