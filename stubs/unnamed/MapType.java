// Stands in for the maps-compose MapType: the kind of map tiles a map shows.
package unnamed;

public enum MapType {
    NORMAL
}
