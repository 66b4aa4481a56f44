/*
 * Saves the state of a suspended SuspendingHandler.handle call and resumes it by calling handle
 * again with a null first argument and itself.
 */
package unnamed;

public final class HandleContinuation extends Continuation3 {
    public Object value;
    public final SuspendingHandler this$0;
    public int labelBits;

    public HandleContinuation(SuspendingHandler handler, Continuation3 continuation3) {
        super(continuation3);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
