// Stands in for the state flow a recomposer publishes its ShutdownMode through (kotlinx-coroutines'
// StateFlowImpl as the minified code calls it: transition(null, s) sets the value, transition(e, s)
// sets it only while the value is still e).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ShutdownDispatcher {
    public final MutableStateFlow flow;

    public ShutdownDispatcher(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean transition(Object expected, Object next) {
        if (expected == null) {
            flow.setValue(next);
            return true;
        }
        return flow.compareAndSet(expected, next);
    }
}
