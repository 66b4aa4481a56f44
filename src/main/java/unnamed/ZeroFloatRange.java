/*
 * Value object for the float range 0.0..0.0; every instance equals every other.
 */
package unnamed;

public final class ZeroFloatRange {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ZeroFloatRange) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits(0.0f) is 0, so the hash is 0 * 31 + 0 = 0 for every instance, which
        // agrees with equals.
        int hash = Float.floatToIntBits(0.0f) * 31;
        return Float.floatToIntBits(0.0f) + hash;
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
