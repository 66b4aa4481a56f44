// Stands in for kotlin.reflect.KTypeProjection: a type argument as its variance and type; both null
// is the star projection, which ClientConfig's type reaches as INVARIANT.
package unnamed;

public final class TypeProjection {
    public static final TypeProjection INVARIANT = new TypeProjection(null, null);
    public final Variance variance;
    public final n24 type;

    public TypeProjection(Variance variance, n24 type) {
        this.variance = variance;
        this.type = type;
    }

    public boolean equals(Object o) {
        return o instanceof TypeProjection && ((TypeProjection) o).variance == variance
                && java.util.Objects.equals(((TypeProjection) o).type, type);
    }

    public int hashCode() {
        return java.util.Objects.hash(variance, type);
    }

    public String toString() {
        return variance == null ? "*" : variance == Variance.INVARIANT ? String.valueOf(type)
                : variance.name().toLowerCase() + " " + type;
    }
}
