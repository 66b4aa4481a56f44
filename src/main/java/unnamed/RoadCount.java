/*
 * Holds a count and an optional latest timestamp string with value equality. The three-argument
 * constructor uses a bitmask to say which arguments were supplied, filling in defaults for the
 * rest.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoadCount {
    public static final RoadCountCompanion Companion = new RoadCountCompanion();
    public final int count;
    public final String latestAt;

    /**
     * Bit 1 of i marks count as present and bit 2 marks latestAt; for example, mask 2 with (5,
     * "x") gives count 0 and latestAt "x".
     */
    public RoadCount(int i, int i2, String str) {
        if ((i & 1) == 0) {
            this.count = 0;
        } else {
            this.count = i2;
        }
        if ((i & 2) == 0) {
            this.latestAt = null;
        } else {
            this.latestAt = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadCount)) {
            return false;
        }
        RoadCount roadCount = (RoadCount) obj;
        return this.count == roadCount.count && Intrinsics.areEqual(this.latestAt, roadCount.latestAt);
    }

    public final int hashCode() {
        // Computes 31 times count plus the latestAt hash, with null contributing 0.
        int i = this.count * 31;
        String str = this.latestAt;
        return i + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "RoadCount(count=" + this.count + ", latestAt=" + this.latestAt + ")";
    }

    public RoadCount() {
        this.count = 0;
        this.latestAt = null;
    }
}
