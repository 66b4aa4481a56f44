package unnamed;

public final class ResumeState extends jf0 {

    public Object result;

    public int label;

    public final TripViewModel owner;

    public ResumeState(TripViewModel owner, jf0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        label |= Integer.MIN_VALUE;
        // Hands this state back to owner.execute, which continues using the stored result and
        // label.
        return owner.execute(this);
    }
}
