/*
 * Suspension frame for CatalogRepository.loadNearbyDestinations: its fields keep the lists,
 * iterator, current GeoPoint and coordinates across suspensions. Resuming stores the result, flags
 * the label and re-enters that method with this frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CoordinateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CatalogRepository repository;
    public List members;
    public GeoPoint member;
    public ArrayList results;
    public Iterator iterator;
    public ArrayList pending;
    public double latitude;
    public double longitude;

    public CoordinateContinuation(CatalogRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering follows the coroutine state-machine
        // convention that marks the frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return repository.loadNearbyDestinations(0.0, 0.0, this);
    }
}
