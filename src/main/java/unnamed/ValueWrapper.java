/*
 * Wraps a Position as a NearbyComponents value with value-based equality. Two wrappers are equal
 * when their positions are equal, and the hash is the position's hash.
 */
package unnamed;

public final class ValueWrapper extends NearbyComponents {
    public final Position value;

    public ValueWrapper(Position value) {
        this.value = value;
    }

    @Override // unnamed.NearbyComponents
    public final Position getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ValueWrapper) && this.value.equals(((ValueWrapper) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
