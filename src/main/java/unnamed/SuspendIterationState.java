/*
 * Holds the locals of updateDayStops across suspensions: the iterator, current plan, key and
 * collector. Resuming stores the result and calls updateDayStops again with this state.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendIterationState extends ContinuationBase
{
    public Iterator iterator;
    public TripPlan step;
    public String key;
    public int label;
    public SyncStore collector;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        label |= Integer.MIN_VALUE;
        return TripApiKt.updateDayStops(null, null, null, this);
    }

    public SuspendIterationState(Continuation2 completion)
    {
        super(completion);
    }
}
