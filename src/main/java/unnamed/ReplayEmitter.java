/*
 * Publishes FlowEvents to a shared flow built with DROP_OLDEST overflow, either suspending through
 * emitSuspending or without suspending through tryEmit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReplayEmitter {
    public final EventFlow flow = ComposableLambdas.mutableSharedFlow(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);

    public final Object emitSuspending(FlowEvent event, Continuation continuation) {
        Object result = flow.emit(event, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // is normalised to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryEmit(FlowEvent event) {
        flow.tryEmit(event);
    }
}
