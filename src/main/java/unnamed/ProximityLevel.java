package unnamed;

/** How near a nearby rider's Bluetooth signal says they are; code is the number of bars shown (0 = no signal). */
public enum ProximityLevel {
    EDGE((byte) 1), NEAR((byte) 2), CLOSE((byte) 3), HERE((byte) 4);

    public final byte code;

    ProximityLevel(byte code) {
        this.code = code;
    }
}
