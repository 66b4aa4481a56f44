// Stands in for the Compose runtime's Recomposer as its snapshot apply observer (ComposeLambda kind 0) reads it: the
// lock, the state, the set of changed objects waiting, and the work-loop awaiter resumed when there is work.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowHolder {
    public final Object lock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(FlowState.Inactive);
    public final SetTable pending = new SetTable();
    public PendingContinuation awaiter;

    /** The awaiter to resume (taken, so it is resumed once) when changes wait; else null. */
    public final PendingContinuation nextAwaiter() {
        if (pending.getSize() == 0) {
            return null;
        }
        PendingContinuation next = awaiter;
        awaiter = null;
        return next;
    }
}
