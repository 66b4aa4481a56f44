/*
 * Holds the locals and resume point of uv0.j across suspensions; s saves the resumed value and
 * re-enters uv0.j with this object.
 */
package unnamed;

// Continuation state for the suspending call uv0.j
public final class LayoutStateMachine2 extends jf0 {
    public Object L$0;
    public Object L$1;
    public n91 L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public b23 L$9;
    public jd1 L$10;
    public TouchChange L$11;
    public boolean Z$0;
    public float F$0;
    public Object result;
    public int label;

    public LayoutStateMachine2(hf0 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the state machine that this is the resumption of an
        // existing frame.
        this.label |= Integer.MIN_VALUE;
        return uv0.j(null, null, null, null, null, null, null, this);
    }
}
