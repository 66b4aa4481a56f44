// Stands in for the Kotlin empty map the layout code passes as "no alignment lines".
package unnamed;

public interface MapConstants {
    java.util.Map EMPTY = java.util.Collections.emptyMap();
}
