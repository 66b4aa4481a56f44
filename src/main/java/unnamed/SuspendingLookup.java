/*
 * A resumption frame for TripApiKt.fetchTripStops; s saves the result, sets label's top bit and
 * re-enters fetchTripStops with this frame.
 */
package unnamed;

public final class SuspendingLookup extends jf0 {
    public SuspendingLookup(hf0 continuation) {
        super(continuation);
    }

    public Object result;
    public int label;

    @Override
    public final Object s(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return TripApiKt.fetchTripStops(null, null, this);
    }
}
