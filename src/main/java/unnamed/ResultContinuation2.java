/*
 * Carries the state of TripApiKt.fetchMembers: invokeSuspend stores the resumed value, sets the
 * top bit of flags and calls fetchMembers with three null arguments and this object. The session,
 * name, key, pending and iterator fields are not touched here.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class ResultContinuation2 extends Continuation3 {
    public SyncStore session;
    public String name;
    public String key;
    public Set pending;
    public Iterator iterator;
    public Object value;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return TripApiKt.fetchMembers(null, null, null, this);
    }

    public ResultContinuation2(Continuation2 continuation) {
        super(continuation);
    }
}
