// Stands in for Compose UI's SubcomposeLayoutState.PrecomposedSlotHandle as CachedMapView's lookahead
// pass sees it (the values of CacheState.precomposed): dispose releases the precomposed slot.
// Nothing puts one in that map yet. Inferred, no creator.
package unnamed;

public interface PrecomposedSlot {
    void dispose();
}
