// Stands in for Compose's measured child as a cross-axis alignment reads it: the position of an
// alignment line in it, Integer.MIN_VALUE when it has no such line.
package unnamed;

public interface PlacedItem {
    int alignmentLinePosition(Object line);
}
