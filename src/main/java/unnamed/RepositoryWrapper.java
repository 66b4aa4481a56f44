/*
 * Wraps a TripViewModel as a RepositoryBase, exposing it through the final repository field.
 */
package unnamed;

public final class RepositoryWrapper extends RepositoryBase {
    public final TripViewModel repository;

    public RepositoryWrapper(TripViewModel repository) {
        this.repository = repository;
    }
}
