// Stands in for Compose's Offset.VectorConverter and Offset.VisibilityThreshold (0.5, 0.5) as the
// animated-offset modifier reads them; the threshold is a packed Offset.
package unnamed;

public final class AnimationDefaults {
    public static final ValueConverter CONVERTER = ValueConverter.OFFSET;
    public static final long THRESHOLD = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
