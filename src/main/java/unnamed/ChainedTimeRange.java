/*
 * A time range stacked on a parent range, or on TimeBounds.DEFAULT when the parent is null, that
 * narrows the parent's start and end bounds with its own. Queries and most mutators pass straight
 * to that delegate, while the bounds come from this range's own fields. intersect and createHandle
 * combine the requested bounds with the stored ones; a non-first range then builds a new chained
 * range over a result from the delegate, set to close that result when it is itself closed.
 */
package unnamed;

/**
 * A TimeRange that forwards most operations to a parent range (or TimeBounds.DEFAULT when
 * there is none) and combines its own start and end bounds with the parent's.
 */
public final class ChainedTimeRange extends TimeRange {
    /**
     * Null means TimeBounds.DEFAULT acts as the parent; see delegateOrEmpty.
     */
    public final TimeRange parent;
    public final boolean isFirst;
    /**
     * When true, close also closes the parent.
     */
    public final boolean propagateCancel;
    public final long createdAt;

    // Bounds of this range
    public Action1 startBound;
    public Action1 endBound;

    public ChainedTimeRange(TimeRange parent, Action1 newStartBound, Action1 newEndBound,
            boolean isFirst, boolean propagateCancel) {
        // The bounds are resolved before super runs: the new start is intersected with the
        // parent's start, or the default start when the parent or its start is null, with isFirst
        // passed on, and the new end likewise with the parent's end bound.
        super(0L, TimeKind.DEFAULT, TimeBounds.intersectStart(newStartBound, parent == null || parent.getStart() == null ? TimeBounds.DEFAULT.start : parent.getStart(), isFirst),
                TimeBounds.intersectEnd(newEndBound, parent == null || parent.getEndBound() == null ? TimeBounds.DEFAULT.end : parent.getEndBound()));
        this.parent = parent;
        this.isFirst = isFirst;
        this.propagateCancel = propagateCancel;
        // Copies the combined bounds stored by super, so getStart and getStartBound return the
        // narrowed values.
        this.startBound = this.start;
        this.endBound = this.end;
        this.createdAt = Clock.now();
    }

    @Override
    public TimeRange intersect(Action1 newStart, Action1 newEnd) {
        Action1 intersectedStart = TimeBounds.intersectStart(newStart, this.startBound, true);
        Action1 intersectedEnd = TimeBounds.intersectEnd(newEnd, this.endBound);

        // A first range hands the combined bounds straight to its delegate; any other range asks
        // the delegate for a range bounded only by the new end and wraps it in a fresh non-first
        // range that closes that result when closed.
        if (isFirst) {
            return delegateOrEmpty().intersect(intersectedStart, intersectedEnd);
        } else {
            TimeRange parentRange = delegateOrEmpty().intersect(null, intersectedEnd);
            return new ChainedTimeRange(parentRange, intersectedStart, intersectedEnd, false, true);
        }
    }

    @Override
    public TimeHandle createHandle(Action1 startHint) {
        Action1 intersectedStart = TimeBounds.intersectStart(startHint, this.startBound, true);

        // Same split as intersect: a first range lets the delegate apply the start, otherwise the
        // delegate's handle made without a start hint is wrapped with the combined start.
        if (isFirst) {
            return delegateOrEmpty().createHandle(intersectedStart);
        } else {
            return TimeBounds.wrap(
                    delegateOrEmpty().createHandle(null),
                    intersectedStart,
                    true);
        }
    }

    @Override
    public void apply(StateObject entry) {
        delegateOrEmpty().apply(entry);
    }

    @Override
    public int size() {
        return delegateOrEmpty().size();
    }

    @Override
    public SetTable getPath() {
        return delegateOrEmpty().getPath();
    }

    @Override
    public StateSnapshot getSource() {
        return delegateOrEmpty().getSource();
    }

    @Override
    public TimeKind getKind() {
        return delegateOrEmpty().getKind();
    }

    @Override
    public long getDuration() {
        return delegateOrEmpty().getDuration();
    }

    @Override
    public Action1 getStartBound() {
        return this.startBound;
    }

    @Override
    public Action1 getEndBound() {
        return this.endBound;
    }

    @Override
    public boolean isEmpty() {
        return delegateOrEmpty().isEmpty();
    }

    @Override
    public void attach(SetTable table) {
        Column.unsupported();
        throw null;
    }

    @Override
    public void close() {
        // The closed flag is set before a propagating close reaches the parent, and a null parent
        // ends the chain.
        this.closed = true;
        if (this.propagateCancel && this.parent != null) {
            this.parent.close();
        }
    }

    @Override
    public void reset() {
        Column.unsupported();
        throw null;
    }

    @Override
    public void discard() {
        Column.unsupported();
        throw null;
    }

    @Override
    public void markInitialized() {
        delegateOrEmpty().markInitialized();
    }

    @Override
    public void setSize(int size) {
        delegateOrEmpty().setSize(size);
    }

    @Override
    public void setDuration(long duration) {
        Column.unsupported();
        throw null;
    }

    @Override
    public void setKind(TimeKind kind) {
        Column.unsupported();
        throw null;
    }

    @Override
    public Action1 getStart() {
        return this.startBound;
    }

    /**
     * Every forwarding method goes through here, so a range without a parent acts on the shared
     * TimeBounds.DEFAULT.
     */
    public TimeRange delegateOrEmpty() {
        return this.parent != null ? this.parent : TimeBounds.DEFAULT;
    }
}
