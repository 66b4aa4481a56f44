// Stands in for the Compose runtime's structuralEqualityPolicy() under the name some files give it.
package unnamed;

public final class EqualityPolicies {
    public static final Equality DEFAULT = MutationPolicy.STRUCTURAL;

    private EqualityPolicies() {
    }
}
