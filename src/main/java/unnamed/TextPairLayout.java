/*
 * Abstract text layout that maps an offset to bounds and to a range, and hands out one reusable
 * two-int pair.
 */
package unnamed;

public abstract class TextPairLayout {
    public String text;
    public final int[] pair = new int[2];

    public abstract int[] boundsFor(int offset);

    public abstract int[] rangeFor(int offset);

    /**
     * Always returns the same array, so each call overwrites the last result: (2, 5) gives [2, 5],
     * while a negative value or start == end gives null.
     */
    public final int[] fillPair(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        this.pair[0] = start;
        this.pair[1] = end;
        return this.pair;
    }

    public final String getText() {
        String value = this.text;
        if (value != null) {
            return value;
        }
        Objects2.throwUninitialized("text");
        throw null;
    }
}
