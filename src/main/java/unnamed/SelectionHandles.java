/*
 * Defines a semantics key and a helper that subtracts 1 from the low float of a packed float pair.
 */
package unnamed;

public abstract class SelectionHandles {
    public static final SemanticsKey TAG = new SemanticsKey("SelectionHandleInfo");

    public static final long shiftHandleOffset(long offset) {
        float width = Float.intBitsToFloat((int) (offset >> 32));

        float height = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        height -= 1.0f;

        long resultWidth = Float.floatToRawIntBits(width);
        // The mask stops sign extension from overwriting the high float.
        long resultHeight = Float.floatToRawIntBits(height) & 0xFFFFFFFFL;

        return (resultWidth << 32) | resultHeight;
    }
}
