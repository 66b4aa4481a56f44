/*
 * Pointer modifier node that resolves a target position relative to its own layout. collect starts
 * a CollectJob with a DispatchTask and returns either a suspension marker or Unit. ready is set
 * only by onAttached, and resolveTarget yields a position only after that and while the node is
 * attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TouchHandler extends ModifierNode implements TouchListener, AttachListener {
    public boolean ready = false;
    public PointerEvents pe;
    /** The scrolling container's content-in-view state this responder brings rectangles into view in. */
    public final Pointer pointer = new Pointer();

    /**
     * Returns null unless the node is attached and ready, the route is attached, and the callbacks
     * produce a position. Otherwise it shifts the position by the top-left of the rectangle that
     * parent.localTo returns for the route.
     */
    public static final Position resolveTarget(TouchHandler handler, LayoutCoords route, ActionCallbacks actionCallbacks) {
        if (handler.attached && handler.ready) {
            LayoutCoords parent = Nodes.routeOf(handler);
            LayoutCoords element = route.isAttached() ? route : null;
            if (element != null) {
                Position position = (Position) actionCallbacks.invoke();
                if (position != null) {
                    return position.offsetBy(parent.localTo(element, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final Object collect(LayoutCoords route, ActionCallbacks actionCallbacks, SuspendFrame suspendLambda) {
        DispatchTask dispatchTask = new DispatchTask(this, route, actionCallbacks, (byte) 1);
        Object collectJob = Pairs.run(new CollectJob(this, route, actionCallbacks, dispatchTask, null), suspendLambda);
        // Returns the suspension marker unchanged so the caller suspends; any other result
        // completes as Unit.
        return collectJob == CoroutineSingletons.COROUTINE_SUSPENDED ? collectJob : Unit.INSTANCE;
    }

    @Override
    public final void onAttached(AttachScope attachScope) {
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
