package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CoroutineRunner.run. The step and result fields carry state across a
 * suspension, and invokeSuspend re-enters run with this object.
 */
public final class ContinuationRunner extends ContinuationImpl {
    public int step;
    public Object result;
    public int resumeFlags;
    public final CoroutineRunner owner;

    public ContinuationRunner(CoroutineRunner coroutineRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = coroutineRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as a resumption before re-entering the suspend function
        resumeFlags |= Integer.MIN_VALUE;
        return owner.run(0, this);
    }
}
