package unnamed;

/** Reads the hex digits of a colour code. */
public final class HexParser {
    private HexParser() {
    }

    /** The hex digits as an int; eight digits keep their top bit (e.g. "ff000000" is opaque black). */
    public static int parseHex(String digits) {
        return (int) Long.parseLong(digits, 16);
    }
}
