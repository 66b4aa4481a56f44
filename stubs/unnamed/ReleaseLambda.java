// Stands in for the clickable's coroutine for a tap released while its press was still held back
// (the press job was cancelled): emits a press and at once its release.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReleaseLambda implements Function2 {
    public final JobHandle job;
    public final long offset;
    public final ReplayEmitter source;

    public ReleaseLambda(JobHandle job, long offset, ReplayEmitter source, Object continuation) {
        this.job = job;
        this.offset = offset;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PressInteraction press = new PressInteraction();
        source.tryEmit(press);
        source.tryEmit(new PressRelease(press));
        return Unit.INSTANCE;
    }
}
