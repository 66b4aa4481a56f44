// Stands in for Compose UI's HitTestResult: the modifier nodes a pointer hit, outermost first, and
// depth, the index of the entry being tested (set to the last one when a node shares the pointer
// with its siblings).
package unnamed;

public final class DescendantSearch {
    public final NodeList entries = new NodeList(new Object[16]);
    public int depth = -1;
}
