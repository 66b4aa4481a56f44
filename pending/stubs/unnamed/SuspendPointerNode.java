package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for Compose UI's SuspendingPointerInputModifierNode: the node is the pointer scope its
 * handler runs in; the handler starts, on the UI thread, with the first pointer event after the
 * node was attached or reset, and the event stays readable as the current one.
 */
public final class SuspendPointerNode extends ModifierNode implements PointerInputNode, lt2 {
    public PointerInputEventHandler handler;
    public PointerInputEvent currentEvent;
    public long size;
    private Object run;

    public SuspendPointerNode(PointerInputEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onPointerEvent(PointerInputEvent event, PointerPass pass, long size) {
        currentEvent = event;
        this.size = size;
        if (run == null && pass == PointerPass.Main) {
            Object token = new Object();
            run = token;
            handler.invoke(this, new hf0() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    if (run == token) {
                        run = null;
                    }
                }
            });
        }
    }

    @Override
    public void onResetState() {
        run = null;
    }

    @Override
    public void onCancelPointerInput() {
        run = null;
    }

    @Override
    public void onDetach() {
        run = null;
        super.onDetach();
    }
}
