// Stands in for the Compose runtime's state object that knows whether it was read in a given kind of read (1: composition).
package unnamed;

public interface Trackable {
    boolean isReadIn(int readKind);
}
