/*
 * Closed integer range from first to last. Every empty range, where first exceeds last, compares
 * equal to every other empty range and hashes to -1. Non-empty ranges are equal only when both
 * bounds match.
 */
package unnamed;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY;

    public IntRange(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof IntRange) {
            // Two empty ranges skip the bound check, so 5..3 equals 1..0; the step is never
            // compared.
            if (!this.isEmpty() || !((IntRange)o).isEmpty()) {
                final IntProgression intProgression = (IntProgression)o;
                if (this.first != intProgression.first || this.last != intProgression.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2 * 31 + 5 = 67.
        return this.first * 31 + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    static {
        // 1..0 is empty because first exceeds last.
        EMPTY = new IntRange(1, 0, 1);
    }
}
