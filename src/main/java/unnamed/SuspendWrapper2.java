/*
 * Resumption object for VisitStore.loadVisits. It stores the resumed value in result, sets the top
 * bit of label, and calls loadVisits again with itself.
 */
package unnamed;

public final class SuspendWrapper2 extends Continuation3 {
    public int label;
    public Object result;
    public final VisitStore this$0;

    public SuspendWrapper2(VisitStore visitStore, Continuation3 continuation) {
        super(continuation);
        this.this$0 = visitStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadVisits(this);
    }
}
