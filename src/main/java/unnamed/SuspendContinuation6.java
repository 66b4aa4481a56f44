/*
 * Continuation for CatalogRepository.searchStates: resuming stores the result, sets the top bit of
 * resumeState, and re-enters searchStates with zero, null and this object.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation6 extends ContinuationBase {
    public Object result;
    public int resumeState;
    public final CatalogRepository owner;
    public List items;
    public byte mode;
    public List keys;

    public SuspendContinuation6(CatalogRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.searchStates(0, null, this);
    }
}
