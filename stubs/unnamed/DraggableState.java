// Stands in for Compose foundation's scrollable state: takes deltas, tells whether it can move on,
// and runs a drag or scroll under a mutation priority.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DraggableState {
    boolean isActive();

    float convert(float delta);

    boolean canStart();

    boolean canDrop();

    Object drag(DragPriority priority, Function2 block, Continuation3 continuation);
}
