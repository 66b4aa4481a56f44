/*
 * Combines two ka4 values by taking, for each of the four measurements a, b, c and d, the larger
 * of the two results. For example, if first.a gives 10 and second.a gives 24, a returns 24.
 * Equality, hash and text all depend on both parts and on their order.
 */
package unnamed;

public final class MaxIntrinsics implements ka4 {
    public final ka4 first;
    public final ka4 second;

    public MaxIntrinsics(ka4 first, ka4 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(yr0 density) {
        return Math.max(
                first.a(density), second.a(density)
        );
    }

    @Override
    public final int b(yr0 density) {
        return Math.max(
                first.b(density), second.b(density)
        );
    }

    @Override
    public final int c(yr0 density, LayoutDirection layoutDirection) {
        return Math.max(
                first.c(density, layoutDirection), second.c(density, layoutDirection)
        );
    }

    @Override
    public final int d(yr0 density, LayoutDirection layoutDirection) {
        return Math.max(
                first.d(density, layoutDirection), second.d(density, layoutDirection)
        );
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxIntrinsics)) {
            return false;
        }
        MaxIntrinsics that = (MaxIntrinsics) other;
        // Swapped parts compare unequal unless the two parts themselves are equal.
        return oo1.g(that.first, this.first)
                && oo1.g(that.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Order-dependent: swapping first and second changes the hash.
        return first.hashCode() + 31 * second.hashCode();
    }

    @Override
    public final String toString() {
        // Prints both parts joined by the union sign.
        return "(" + first + " \u222A " + second + ')';
    }
}
