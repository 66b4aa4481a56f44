/*
 * Saves the state of a suspended CountingReadChannel.awaitBytes call, and resumes it by calling
 * awaitBytes again with itself as the continuation.
 */
package unnamed;

public final class AwaitBytesContinuation extends Continuation3 {
    public Object value;
    public final CountingReadChannel this$0;
    public int labelBits;

    public AwaitBytesContinuation(CountingReadChannel countingReadChannel, Continuation3 continuation3) {
        super(continuation3);
        this.this$0 = countingReadChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Each resume sets the top bit of labelBits before re-entering awaitBytes.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.awaitBytes(0, this);
    }
}
