/*
 * Ties a composition hosted in a view to a lifecycle. An ON_CREATE event hands the stored content
 * back to the host view, unless the composition is already disposed. An ON_DESTROY event tears it
 * down: this clears the view's wrapped-composition tag, unregisters from the lifecycle registry,
 * releases the view tracker's handle and then disposes the parent composition.
 */
package unnamed;

import com.norrovan.app.R;
import kotlin.jvm.functions.Function2;

// Manages compose view lifecycle
public final class ComposeViewLifecycle implements CompositionHandle, LifecycleWatcher {
    public boolean disposed;
    public ClickAction content;
    public LifecycleRegistry lifecycleObserver;

    public final HostView view;
    public final Composition parentComposition;

    public ComposeViewLifecycle(HostView view, Composition parentComposition) {
        this.view = view;
        this.parentComposition = parentComposition;
        this.content = DefaultContent.EMPTY;
    }

    @Override
    public final void dispose() {
        // The flag makes the view teardown run only once, but the parent composition below is
        // disposed on every call, including repeated ones.
        if (!this.disposed) {
            this.disposed = true;
            HostView view = this.view;
            view.getView().setTag(R.id.wrapped_composition_tag, null);

            LifecycleRegistry observer = this.lifecycleObserver;
            if (observer != null) {
                observer.removeObserver(this);
            }

            this.lifecycleObserver = null;

            ViewTracker tracker = view.tracker;
            if (tracker != null) {
                tracker.handle.release();
            }

            view.tracker = null;
        }

        this.parentComposition.dispose();
    }

    public final void e(Function2 content) {
        // The content reaches the host view wrapped in a ReadyCallback that also carries this
        // object.
        ReadyCallback layoutBox = new ReadyCallback(this, (ClickAction) content, (byte) 10);
        this.view.setOnReadyForComposition(layoutBox);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.dispose();
        } else if (event == LifecycleEvent.ON_CREATE) {
            if (!this.disposed) {
                this.e(this.content);
            }
        }
    }
}
