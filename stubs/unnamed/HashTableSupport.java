// Stands in for androidx.collection's ScatterMap helpers: the empty control group and the capacity arithmetic.
package unnamed;

public final class HashTableSupport {
    /** Control bytes of a table with no slots: the sentinel, then empties; then a group of all-sentinel bytes. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private HashTableSupport() {
    }

    /** The number of items a table of this capacity holds before it grows (7/8 load). */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity needed to hold this many items at the load factor. */
    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    /** The smallest 2^k - 1 at least n, 0 for n <= 0. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
