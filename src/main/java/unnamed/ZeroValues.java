package unnamed;

public abstract class ZeroValues {
    public static final int ZERO_INT = 0;
    /**
     * Four zero components packed through StringsUtil.packBounds.
     */
    public static final long ZERO_PACKED = StringsUtil.packBounds(0, 0, 0, 0);
}
