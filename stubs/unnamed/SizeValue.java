// Stands in for Compose UI's DpSize: a width and height in dp packed as float bits (width high).
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(float width, float height) {
        this.packed = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public long packed() {
        return packed;
    }
}
