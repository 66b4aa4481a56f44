/*
 * Suspension frame for TripApiKt.updateTripDayStops: it keeps the client, transport, plan,
 * identifiers, id list and both iterators across suspensions. Resuming stores the result, sets the
 * sign bit of label and re-enters that function with this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TripSyncContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public ApiClient client;
    public Transport transport;
    public TripPlan plan;
    public Iterator dayIterator;
    public String token;
    public String tripId;
    public String dayId;
    public String stopId;
    public Iterator iterator;
    public List dayIds;

    public TripSyncContinuation(ContinuationBase completion) {
        super(completion);
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TripApiKt.updateTripDayStops(null, null, null, null, this);
    }
}
