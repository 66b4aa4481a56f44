/*
 * A continuation frame for TripApiKt.computeBalances. Its public fields keep that function's
 * locals across suspension, and s records the resumed result, sets label's sign bit and calls
 * computeBalances again with nulls and this frame to resume.
 */
package unnamed;

import java.util.Collection;

public final class SuspendingCollector extends jf0 {
    public SuspendingCollector(hf0 continuation) {
        super(continuation);
    }

    public Object left;
    public Object right;
    public String tripId;
    public Collection items;
    public Object result;
    public java.util.LinkedHashMap collector;
    public SyncStore store;
    public int label;

    @Override
    public final Object s(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return TripApiKt.computeBalances(null, null, this);
    }
}
