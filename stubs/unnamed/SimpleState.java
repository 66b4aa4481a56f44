// Stands in for Compose UI's immediate typeface result (TypefaceResult.Immutable).
package unnamed;

/** A font lookup that finished at once: the typeface (or fallback) and whether it may be cached. */
public final class SimpleState implements bm3 {
    public final Object value;
    public final boolean cacheable;

    public SimpleState(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
