/*
 * Links one ObservedComposition owner to event dispatch and teardown. dispatch forwards to the
 * owner's handleEvent while an owner is set. dispose marks the owner changed, resets its tracker
 * and nulls the owner, decoder, store and listener, so later dispatch calls return IGNORED and
 * isAttached returns false.
 */
package unnamed;

public final class EventHandle {

    public int count;
    public int flags;
    public ObservedComposition owner;
    public Decoder decoder;
    public Anchor child;
    public MapTable store;
    public f91 listener;

    public EventHandle(ObservedComposition owner_) {
        owner = owner_;
    }

    /**
     * Needs an owner plus a non-null child whose isValid is true; dispose does not clear child,
     * but the null owner alone makes this false.
     */
    public final boolean isAttached() {
        boolean z = false;
        if (owner != null) {
            Anchor attackables = child;
            if (attackables != null && attackables.isValid()) {
                z = true;
            }
        }
        return z;
    }

    public final EventResult dispatch(Object obj) {
        EventResult bp;
        ObservedComposition processor = owner;
        if (processor != null && (bp = processor.handleEvent(this, obj)) != null) {
            return bp;
        }
        return EventResult.IGNORED;
    }

    public final void dispose() {
        ObservedComposition processor = owner;
        if (processor != null) {
            processor.changed = true;
            processor.tracker.reset();
        }
        owner = null;
        decoder = null;
        store = null;
        listener = null;
    }

    public final void setSuspended(boolean z) {
        int i;
        if (z) {
            i = flags | 32;
        } else {
            // -33 has every bit set except 32, so only that bit is cleared: flags 33 becomes 1.
            i = flags & -33;
        }
        flags = i;
    }

    public final void setListener(f91 function2) {
        listener = function2;
    }
}
