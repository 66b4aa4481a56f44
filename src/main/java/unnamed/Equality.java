package unnamed;

/**
 * Pluggable equality test; MutableFloatState supplies RuntimeMarker.POLICY through policy().
 */
public interface Equality {
    boolean areEqual(Object obj, Object obj2);
}
