package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: when the job ends, however it ends, the press cancel event still reaches the source. */
public final class EmitOnCompletion implements Function1 {
    public final ReplayEmitter source;
    public final Object event;
    public final byte kind;

    public EmitOnCompletion(ReplayEmitter source, Object event, byte kind) {
        this.source = source;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        source.tryEmit((FlowEvent) event);
        return Unit.INSTANCE;
    }
}
