/*
 * Builds a new map seeded with every entry of the source.
 */
package unnamed;

public final class MapCopy extends BaseMap {
    public MapCopy(BaseMap source) {
        super();
        this.map.putAll(source.map);
    }
}
