// Stands in for the clickable's emit coroutines: emits one interaction to a source (a press, its
// release, or a cancel), then disposes the completion handle given with it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

public final class ReleaseLambdaAlt implements Function2 {
    public final ReplayEmitter source;
    public final FlowEvent event;
    public final DisposableHandle done;

    /** The release of press. */
    public ReleaseLambdaAlt(PressInteraction press, ReplayEmitter source, Object continuation) {
        this(source, new PressRelease(press), null, continuation, (byte) 0);
    }

    public ReleaseLambdaAlt(ReplayEmitter source, FlowEvent event, Object continuation, byte kind) {
        this(source, event, null, continuation, kind);
    }

    public ReleaseLambdaAlt(ReplayEmitter source, FlowEvent event, DisposableHandle done, Object continuation, byte kind) {
        this.source = source;
        this.event = event;
        this.done = done;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.tryEmit(event);
        if (done != null) {
            done.dispose();
        }
        return Unit.INSTANCE;
    }
}
