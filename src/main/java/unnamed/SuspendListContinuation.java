/*
 * Carries values for ListOwner.resumeList across a suspension in the I$ and L$ fields; on resume
 * it stores the incoming result in L$2 and calls resumeList again with itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendListContinuation extends Continuation3 {
    public int I$0;
    public int I$1;
    public ListBuffer L$0;
    public List L$1;
    public Object L$2;
    public int label;
    public final ListOwner this$0;

    public SuspendListContinuation(ListOwner listOwner, Continuation3 continuation) {
        super(continuation);
        this.this$0 = listOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$2 = obj;
        // Setting the sign bit on label follows the Kotlin coroutine convention that lets
        // resumeList tell a resumed call from a first one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeList(this);
    }
}
