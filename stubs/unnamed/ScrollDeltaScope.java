// Stands in for Compose foundation's ScrollScope: inside a scroll, moves by a delta and returns
// what was consumed.
package unnamed;

public interface ScrollDeltaScope {
    float scrollBy(float delta);
}
