/*
 * Holds the state of a suspended DataStoreSession.process call: a saved Counter, the resume result
 * and the state label.
 */
package unnamed;

public final class ResumableInvocation extends Continuation3 {
    public Counter counter;
    public Object result;
    public int label;
    public final DataStoreSession session;

    public ResumableInvocation(DataStoreSession session, Continuation3 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resumption the original arguments are passed again as null and false; the real state
        // comes from this object.
        return this.session.process(null, false, this);
    }
}
