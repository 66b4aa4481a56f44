// Stands in for kotlin.collections' IntArray.copyInto as the files call it.
package unnamed;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** Copies src[start, end) into dst at destination. */
    public static int[] copyInto(int destination, int start, int end, int[] src, int[] dst) {
        System.arraycopy(src, start, dst, destination, end - start);
        return dst;
    }
}
