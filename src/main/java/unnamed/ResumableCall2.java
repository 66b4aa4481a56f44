/*
 * A resume point for TripNotifier.pickImage: invokeSuspend records the result, sets the top bit of
 * labelBits, and calls pickImage again with itself.
 */
package unnamed;

public final class ResumableCall2 extends Continuation3 {
    public kotlinx.coroutines.CompletableDeferred continuation;
    public int labelBits;
    public final TripNotifier owner;
    public Object result;

    public ResumableCall2(TripNotifier tripNotifier, Continuation3 completion) {
        super(completion);
        this.owner = tripNotifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is the Kotlin marker telling pickImage that this continuation is being
        // resumed rather than passed in fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.pickImage(this);
    }
}
