/*
 * Wraps a single byte through the TripScreens2 constructor and, at class load, creates four shared
 * constants TIER_A to TIER_D, each built from the byte 10.
 */
package unnamed;

public final class ByteValue extends TripScreens2 {
    public static final ByteValue TIER_A;
    public static final ByteValue TIER_B;
    public static final ByteValue TIER_C;
    public static final ByteValue TIER_D;

    public ByteValue(byte b) {
        super(b);
    }

    static {
        TIER_A = new ByteValue((byte) 10);
        TIER_B = new ByteValue((byte) 10);
        TIER_C = new ByteValue((byte) 10);
        TIER_D = new ByteValue((byte) 10);
    }
}
