// Stands in for the Compose runtime's IntRef: an int an operation hands back (a node index).
package unnamed;

public final class NodeReference {
    public int a;
}
