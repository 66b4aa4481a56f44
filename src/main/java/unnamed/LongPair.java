/*
 * Splits a long into value / 10 and value % 10, e.g. 47 into 4 and 7.
 */
package unnamed;

public final class LongPair {
    public static final LongPair MAX_VALUE = new LongPair(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public LongPair(long value, boolean flag) {
        quotient = value / 10L;
        remainder = value % 10L;
    }
}
