package unnamed;

/**
 * A native map view a host can provide to the explore map (MapProvider): it shows a layer of
 * markers in the modifier's area. Without one the explore map draws its own canvas map.
 */
public interface NativeMap {
    void show(MarkerLayer layer, w82 modifier, z91 composer, int changed);
}
