/*
 * Holds the locals of TripApiKt.addPlaceStops across suspensions. s() stores the resumed result,
 * sets the top bit of flags, and re-enters addPlaceStops with null arguments and itself as the
 * continuation.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends jf0 {
    public ApiClient cursor;
    public String label;
    public ResultHolder source;
    public Iterator iterator;
    public Object result;
    public int flags;

    public IteratorContinuation(hf0 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return TripApiKt.addPlaceStops(null, null, null, null, this);
    }
}
