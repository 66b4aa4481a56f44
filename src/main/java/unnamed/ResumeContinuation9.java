/*
 * Holds the suspension state for resumeWork: invokeSuspend stores the resume value in result, sets
 * the sign bit of label and calls resumeWork again with this object.
 */
package unnamed;

public final class ResumeContinuation9 extends Continuation3 {
    public Object result;
    public int label;
    public final ResumeHost owner;

    public ResumeContinuation9(ResumeHost owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resumeWork(this);
    }
}
