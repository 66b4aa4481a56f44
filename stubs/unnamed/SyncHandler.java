// Stands in for a Firebase component factory: what builds the component of a registration.
package unnamed;

public interface SyncHandler {
    /** Builds the component from what the container holds. */
    Object g(ComponentContainer container);
}
