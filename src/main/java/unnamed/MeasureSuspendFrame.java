/*
 * Suspension frame for measureSuspend that holds its locals across suspension points.
 * invokeSuspend records the resume value, sets the sign bit of label, and re-enters measureSuspend
 * with this frame.
 */
package unnamed;

public final class MeasureSuspendFrame extends SuspendFrame {
    public ByteReadChannel owner;
    public Throwable error;
    public Object value;
    public int label;
    public long startTime;
    public ReadResult result;
    public long endTime;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return SizeModifiers.measureSuspend(null, null, 0L, this);
    }

    public MeasureSuspendFrame(Resumable continuation) {
        super(continuation);
    }
}
