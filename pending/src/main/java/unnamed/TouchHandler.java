package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TouchHandler extends ModifierNode implements TouchListener, AttachListener {
    public boolean ready = false;
    public PointerEvents pe;
    /** The scrolling container's content-in-view state this responder brings rectangles into view in. */
    public final Pointer pointer = new Pointer();

    /**
     * Returns null unless the node is attached, onAttached has run, the route is enabled and the
     * callback yields a position. Otherwise the position is shifted by the route's offset in this
     * node's coordinates.
     */
    public static final Position resolveTarget(TouchHandler handler, Route route, ActionCallbacks actionCallbacks) {
        if (handler.attached && handler.ready) {
            Route parent = Nodes.routeOf(handler);
            Route element = route.info().enabled ? route : null;
            if (element != null) {
                Position position = (Position) actionCallbacks.invoke();
                if (position != null) {
                    return position.with(parent.localTo(element, false).toOffset());
                }
            }
        }
        return null;
    }

    @Override
    public final Object collect(Route route, ActionCallbacks actionCallbacks, SuspendFrame suspendLambda) {
        DispatchTask dispatchTask = new DispatchTask(this, route, actionCallbacks, (byte) 1);
        Object collectJob = Pairs.run(new CollectJob(this, route, actionCallbacks, dispatchTask, null), suspendLambda);
        return collectJob == CoroutineSingletons.COROUTINE_SUSPENDED ? collectJob : Unit.INSTANCE;
    }

    @Override
    public final void onAttached(AttachScope attachScope) {
        // ready is only ever set here, so resolveTarget returns null until the first attach.
        this.ready = true;
    }

    @Override
    public final void onTick(long time) {

    }

    @Override
    public final boolean isTransparent() {
        return false;
    }
}
