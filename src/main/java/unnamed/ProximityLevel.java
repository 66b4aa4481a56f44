package unnamed;

/** How near a nearby rider's Bluetooth signal says they are; code is the number of bars shown (0 = no signal), label the words shown. */
public enum ProximityLevel {
    EDGE((byte) 1, "At the edge of range"), NEAR((byte) 2, "Near"), CLOSE((byte) 3, "Close"), HERE((byte) 4, "Right here");

    public final byte code;
    public final String label;

    ProximityLevel(byte code, String label) {
        this.code = code;
        this.label = label;
    }
}
