package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The event sink: a shared flow of events; when collectors fall behind the oldest event is dropped. */
public final class EventSinkImpl implements EventSink {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final void publish(Object event) {
        events.tryEmit(event);
    }

    /** publish, under the name the view model's callers send by. */
    public final void send(Object event) {
        publish(event);
    }
}
