/*
 * Holds the state of a suspended ShareResult.execute call: the spilled locals, the response, the
 * resume result and the state label. execute receives this object and uses it to continue where it
 * stopped.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation3 {
    public int spilledInt;
    public int spilledCount;
    public PendingValue spilledValue;
    public HttpResponse response;
    public Object result;
    public int label;
    public final ShareResult shareResult;

    public ResumableContinuation2(ShareResult shareResult, Continuation3 continuation3) {
        super(continuation3);
        this.shareResult = shareResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets execute tell a resumption apart from a first call, as
        // in Kotlin's coroutine state machines.
        this.label |= Integer.MIN_VALUE;
        return this.shareResult.execute(this);
    }
}
