// Stands in for a static holder of Compose geometry helpers: rectOf is Rect(offset, size), both
// packed (x or width in the high 32 bits, as float bits).
package unnamed;

public final class Estimates {
    public static Position rectOf(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new Position(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
