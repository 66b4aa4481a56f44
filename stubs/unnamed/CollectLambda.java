// Stands in for the coroutineScope block of kotlinx-coroutines' transformLatest operator
// (CollectingCopy.collect): collects the upstream flow and, for each value, runs the transform
// body with the collector, cancelling the run for the previous value when a new one arrives
// (collectLatest). Inferred, no creator: nothing makes a CollectingCopy.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectLambda implements Function2 {
    public final CollectingCopy copy;
    public final d41 collector;

    public CollectLambda(CollectingCopy copy, d41 collector, Continuation completion) {
        this.copy = copy;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Function2 action = (value, completion) -> copy.body.invoke(collector, value, completion);
        return FlowKt.collectLatest((Flow) copy.flow, action, (Continuation) continuation);
    }
}
