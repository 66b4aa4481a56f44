// Stands in for the minified SafeIterableMap.SupportRemove: an iterator the map tells when a node
// is removed, so it can step off it.
package unnamed;

public abstract class ha3 {
    public abstract void onNodeRemoved(MapNode node);
}
