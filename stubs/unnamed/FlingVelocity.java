// Stands in for Compose UI's Velocity: x and y in pixels per second packed as float bits (x high, y low).
package unnamed;

public final class FlingVelocity {
    public final long packed;

    public FlingVelocity(long packed) {
        this.packed = packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public FlingVelocity minus(FlingVelocity other) {
        return new FlingVelocity(pack(getX() - other.getX(), getY() - other.getY()));
    }

    public boolean equals(Object o) {
        return o instanceof FlingVelocity && ((FlingVelocity) o).packed == packed;
    }

    public int hashCode() {
        return Long.hashCode(packed);
    }

    public String toString() {
        return "(" + getX() + ", " + getY() + ") px/sec";
    }
}
