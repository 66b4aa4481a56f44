/*
 * Implements a single resume callback that does one of nine actions chosen by tag. The actions are
 * placing one layout child or a list of them at the origin, cancelling, releasing or disposing a
 * held object, setting a toggle, passing a failure to a pending call's handler once, applying a
 * transform matrix, or cancelling a Job. The byte tag is fixed at construction, while payload can
 * still be assigned afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callback whose action is picked by {@link #tag}; {@link #payload} is the
 * object it acts on.
 */
public final class ContinuationTask implements ResultCallback {
    public final byte tag;
    public Object payload;

    /**
     * The tag must agree with the payload's runtime type, because resume casts payload to the type
     * its branch expects and throws ClassCastException otherwise.
     */
    public ContinuationTask(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    public ContinuationTask() {
        // Tag 4 with a null payload: resume only stores the flag once payload has been given a
        // ToggleState, and until then it does nothing.
        this.tag = 4;
    }

    @Override
    public final Object resume(Object p) {
        byte tag = this.tag;
        VoidResult unit = VoidResult.INSTANCE;

        switch (tag) {
            case 0:
                LayoutScope.place((LayoutScope) p, (LayoutChild) payload, 0, 0);
                return unit;
            case 1: {
                LayoutScope scope = (LayoutScope) p;
                ArrayList list = (ArrayList) payload;
                // The list is walked from index 0 to size - 1 in order; for an empty list n is -1
                // and no child is placed.
                for (int i = 0, n = list.size() - 1; i <= n; i++) {
                    LayoutScope.place(scope, (LayoutChild) list.get(i), 0, 0);
                }
                return unit;
            }
            case 2: {
                Throwable throwable = (Throwable) p;
                ((CancelableTask) payload).cancel();
                return unit;
            }
            case 3: {
                Throwable throwable = (Throwable) p;
                ((ResourceHandle) payload).release();
                return unit;
            }
            case 4: {
                // A null p throws NullPointerException on unboxing, even when payload is null.
                boolean bool = (Boolean) p;
                ToggleState state = (ToggleState) payload;
                if (state != null) {
                    state.enabled = bool;
                }
                return unit;
            }
            case 5: {
                Throwable throwable = (Throwable) p;
                PendingCall call = (PendingCall) payload;
                FailureHandler handler = call.handler;
                if (handler != null) {
                    handler.fail(throwable);
                }
                // The handler is cleared after it runs once, so a second resume with another
                // throwable reaches no handler.
                call.handler = null;
                return unit;
            }
            case 6: {
                MatrixHolder holder = (MatrixHolder) p;
                float[] matrix = holder.values;
                TransformNode node = (TransformNode) payload;
                // The matrix is pushed to the owner only while the node is attached; a detached
                // node is left untouched.
                if (node.isAttached()) {
                    UiUtilsKt.ownerOf(node).applyTransform(node, matrix);
                }
                return unit;
            }
            case 7: {
                Throwable throwable = (Throwable) p;
                ((kotlinx.coroutines.DisposableHandle) payload).dispose();
                return unit;
            }
            // Any tag above 7 lands here. A CancellationException is passed to the Job as it is,
            // any other throwable is wrapped in a new one carrying its message, and a null
            // throwable cancels nothing.
            default: {
                Throwable throwable = (Throwable) p;
                if (throwable != null) {
                    CancellationException cancellationException = null;
                    if (throwable instanceof CancellationException) {
                        cancellationException = (CancellationException) throwable;
                    }
                    if (cancellationException == null) {
                        cancellationException = new CancellationException(throwable.getMessage());
                    }
                    ((kotlinx.coroutines.Job) payload).cancel(cancellationException);
                }
                return unit;
            }
        }
    }
}
