/*
 * Adapts a caller-supplied function into a draggable state. convert passes each scroll delta
 * through owner, and drag runs the given block in a scoped coroutine built around this state.
 * Three boolean states start false, only isActive is read here, and starting and dropping are
 * always allowed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragState implements DraggableState {
    public final Function1 owner;
    public final DragListener listener;
    public final yb2 lock;
    public final CountState isActive;
    public final CountState isDragging;
    public final CountState isFinished;

    public DragState(Function1 owner) {
        this.owner = owner;
        this.listener = new DragListener(this);
        this.lock = new yb2();
        this.isActive = TripScreens2.stateOf(false);
        this.isDragging = TripScreens2.stateOf(false);
        this.isFinished = TripScreens2.stateOf(false);
    }

    @Override
    public final boolean isActive() {
        return (Boolean) this.isActive.getValue();
    }

    @Override
    public final float convert(float scrollDelta) {
        // owner must return a Number. For example, a function that doubles its input turns 3.0
        // into 6.0.
        return ((Number) this.owner.invoke(scrollDelta)).floatValue();
    }

    @Override
    public final boolean canStart() {
        return true;
    }

    @Override
    public final boolean canDrop() {
        return true;
    }

    @Override
    public final Object drag(DragPriority source, Function2 block, Continuation3 continuation) {
        Object result = Pairs.runScoped(new ScanContinuation(this, source, block, null, (byte) 8), continuation);
        // A suspended run hands back the suspension marker so the caller suspends too, and a
        // finished run maps to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
