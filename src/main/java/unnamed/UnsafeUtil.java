package unnamed;

/**
 * Whether the unsafe array (d) and byte-buffer (e) operations of the protobuf runtime's UnsafeUtil
 * may be used: this app reads no memory directly, so both are off and Utf8 takes the safe processor.
 */
public final class UnsafeUtil {
    public static final boolean d = false;
    public static final boolean e = false;

    private UnsafeUtil() {
    }
}
