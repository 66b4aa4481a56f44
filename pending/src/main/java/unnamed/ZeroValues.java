package unnamed;

public abstract class ZeroValues {
    public static final int ZERO_INT = 0;
    /**
     * Four zero components packed through PackedValues.pack.
     */
    public static final long ZERO_PACKED = PackedValues.pack(0, 0, 0, 0);
}
