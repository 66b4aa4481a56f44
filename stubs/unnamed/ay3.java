// Stands in for the minified Compose TraversableNode: r() is the key nodes of one kind share.
package unnamed;

public interface ay3 {
    Object r();
}
