package unnamed;

/**
 * Continuation of {@link ValueHolder3#resume}: stores the resumed value and re-enters
 * the owner with the sign bit of {@code label} set.
 */
public final class ResumableStep extends Continuation3 {
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public SpilledValue spill3;
    public SpilledState spill4;
    public Object input;
    public int label;
    public final ValueHolder3 owner;

    public ResumableStep(ValueHolder3 owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.input = value;
        // OR sets only the sign bit and leaves the other bits of label as they were. The owner
        // receives this same object back.
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
