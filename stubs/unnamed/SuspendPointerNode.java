package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for Compose UI's SuspendingPointerInputModifierNode: the node is the pointer scope its
 * handler runs in; the handler starts, on the UI thread, with the first pointer event after the
 * node was attached or reset, and the event stays readable as the current one. A handler that
 * awaits events (Item2 / EventScope) gets that first event and each later one of the pass it asks for.
 */
public final class SuspendPointerNode extends ModifierNode implements PointerInputNode, lt2, Item2 {
    public PointerInputEventHandler handler;
    public PointerInputEvent currentEvent;
    public long size;
    private Object run;
    /** The handler waiting in awaitEvent, and the pass it waits for. */
    private kotlin.coroutines.Continuation<? super PointerInputEvent> waiter;
    private EventPass waitPass;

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
        kotlin.coroutines.Continuation<? super PointerInputEvent> next = waiter;
        if (next != null && waitPass.ordinal() == pass.ordinal()) {
            waiter = null;
            next.resumeWith(event);
        }
    }

    @Override
    public Object awaitEvent(EventPass pass, kotlin.coroutines.Continuation<? super PointerInputEvent> completion) {
        waitPass = pass;
        waiter = completion;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** awaitPointerEventScope: the node is the event scope, so the block runs with it. */
    public Object G0(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return block.invoke(this, completion);
    }

    /** The touch slop of the platform's view configuration, in pixels of the layout node's density. */
    @Override
    public ViewThresholds getThumbnails() {
        float density = owner == null ? 1f : owner.density().getDensity();
        return new ViewThresholds(android.view.ViewConfiguration.getTouchSlop() * density);
    }

    @Override
    public void onResetState() {
        run = null;
        waiter = null;
    }

    @Override
    public void onCancelPointerInput() {
        run = null;
        waiter = null;
    }

    @Override
    public void onDetach() {
        run = null;
        waiter = null;
        super.onDetach();
    }
}
