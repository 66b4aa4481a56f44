/*
 * Continuation that holds the locals of a suspending ShareResult.e call across suspension. On
 * resume, s stores the result, sets the top bit of label and calls e again with this object as its
 * continuation.
 */
package unnamed;

import java.io.Serializable;

public final class CoroutineStateMachine extends jf0 {
    public final ShareResult this$0;
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector context;
    public Serializable key;
    public int mode;

    public CoroutineStateMachine(ShareResult onlineShareResult, hf0 continuation) {
        super(continuation);
        this.this$0 = onlineShareResult;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.e(null, this);
    }
}
