// Stands in for Compose foundation's WindowInsetsHolder as AttachAwareView (an insets modifier node)
// uses it: one per view (listeners keeps them by view), value the view's latest platform insets as
// state, refCount the nodes using it. The first attach installs attachListener as the view's insets
// listener, attach-state listener and insets-animation callback; AttachAwareView clears them when the
// count drops to zero. Inferred, no creator.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;
import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap listeners = new WeakHashMap();
    public final StateValue value = new MutableStateImpl(null);
    public final InsetsListener attachListener = new InsetsListener();
    public int refCount;

    public final void attach(View view) {
        if (refCount == 0) {
            ViewBridge.setListener(view, attachListener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(attachListener);
            ViewListeners.setCallback(view, attachListener);
        }
        refCount++;
    }

    /** Takes the insets the view is given, and those of each animation frame, into value. */
    public final class InsetsListener extends WindowInsetsAnimation.Callback
            implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
        InsetsListener() {
            super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        }

        @Override
        public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
            value.setValue(insets);
            return insets;
        }

        @Override
        public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
            value.setValue(insets);
            return insets;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    }
}
