/*
 * Holds the resumable state of the suspending fetchSplitMap call: the last result, the step label,
 * and the key, store and cache kept across suspensions. fetchSplitMap is re-entered with this
 * object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CatalogueLoadContinuation extends Continuation3 {
    public CatalogueLoadContinuation(Continuation2 completion) {
        super(completion);
    }

    public Object result;
    public int label;
    public String key;
    public SyncStore store;
    public LinkedHashMap cache;
    @Override
	public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return TripApiKt.fetchSplitMap(null, null, this);
    }
}
