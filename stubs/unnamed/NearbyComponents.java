// Stands in for Compose UI's Outline (a shape's outline; ValueWrapper is the rectangle one, its
// bounds its value) together with the minified helpers the build keeps in the same class:
// kotlinx.serialization's missing-field error, TextRange packing and Rect to RectF.
package unnamed;

import android.graphics.RectF;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class NearbyComponents {
    /** The outline's shape value: a Position (rectangle) for ValueWrapper. */
    public abstract Object getValue();

    /** The rectangle that bounds the outline. */
    public Position bounds() {
        return (Position) getValue();
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        ParallelismChecks.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void X(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void missingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static RectF toRectF(Position bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
