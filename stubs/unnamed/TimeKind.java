// Stands in for the Compose runtime's SnapshotIdSet: an immutable set of snapshot ids, here the
// ids a snapshot must not see (snapshots still open, or made after it). DEFAULT is the empty set.
package unnamed;

import java.util.BitSet;

public final class TimeKind {
    public static final TimeKind DEFAULT = new TimeKind(new BitSet());
    final BitSet bits;

    TimeKind(BitSet bits) {
        this.bits = bits;
    }

    public boolean get(long id) {
        return id >= 0 && id <= Integer.MAX_VALUE && bits.get((int) id);
    }

    public TimeKind set(long id) {
        if (get(id)) {
            return this;
        }
        BitSet b = (BitSet) bits.clone();
        b.set((int) id);
        return new TimeKind(b);
    }

    public TimeKind clear(long id) {
        if (!get(id)) {
            return this;
        }
        BitSet b = (BitSet) bits.clone();
        b.clear((int) id);
        return new TimeKind(b);
    }

    /** This set with the ids from (inclusive) to until (exclusive) added. */
    public TimeKind addRange(long from, long until) {
        if (from >= until) {
            return this;
        }
        BitSet b = (BitSet) bits.clone();
        b.set((int) from, (int) until);
        return new TimeKind(b);
    }

    public TimeKind or(TimeKind other) {
        BitSet b = (BitSet) bits.clone();
        b.or(other.bits);
        return new TimeKind(b);
    }

    public TimeKind andNot(TimeKind other) {
        BitSet b = (BitSet) bits.clone();
        b.andNot(other.bits);
        return new TimeKind(b);
    }

    /** The lowest id in the set, or fallback when it is empty. */
    public long lowest(long fallback) {
        int i = bits.nextSetBit(0);
        return i < 0 ? fallback : i;
    }

    public void forEach(java.util.function.LongConsumer action) {
        bits.stream().forEach(i -> action.accept(i));
    }
}
