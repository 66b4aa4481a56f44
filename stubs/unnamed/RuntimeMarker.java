// Stands in for the Compose runtime's structural equality policy as MutableFloatState names it.
package unnamed;

public final class RuntimeMarker {
    public static final Equality POLICY = MutationPolicy.STRUCTURAL;
}
