// Stands in for the coroutineScope block of Compose foundation's bring-into-view responder
// (TouchHandler.collect), made with the child's rectangle (bounds) and the rectangle the scrolling
// container would bring into view for it (parentBounds, DispatchTask kind 1). No bring-into-view
// parent sits above a responder here and no scroll animation serves the container's queue, so the
// block ends at once. Inferred, no creator: nothing makes a TouchHandler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectJob implements Function2 {
    public final TouchHandler handler;
    public final LayoutCoords route;
    public final ActionCallbacks bounds;
    public final DispatchTask parentBounds;

    public CollectJob(TouchHandler handler, LayoutCoords route, ActionCallbacks bounds, DispatchTask parentBounds, Continuation2 completion) {
        this.handler = handler;
        this.route = route;
        this.bounds = bounds;
        this.parentBounds = parentBounds;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
