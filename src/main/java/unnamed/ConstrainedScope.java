/*
 * Value object that pairs a density with constraints packed into a long, and supplies equality,
 * hashing and a readable form.
 */
package unnamed;

public final class ConstrainedScope {
    public final Density2 density;
    public final long constraints;

    public ConstrainedScope(Density2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstrainedScope)) {
            return false;
        }
        ConstrainedScope constrainedScope = (ConstrainedScope) obj;
        // Constraints are compared through LayoutUnits rather than with ==, while density uses
        // null-tolerant equality.
        if (Objects2.areEqual(this.density, constrainedScope.density) && LayoutUnits.constraintsEqual(this.constraints, constrainedScope.constraints)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash = this.density.hashCode() * 31;
        long value = this.constraints;
        // Folds the long's two halves with XOR, as Long.hashCode does, and adds 31 times the
        // density hash; density must be non-null here.
        return ((int) (value ^ (value >>> 32))) + hash;
    }

    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + LayoutUnits.constraintsToString(this.constraints) + ')';
    }
}
