package unnamed;

/**
 * Holds the given repository and adds no behaviour of its own.
 */
public final class RepositoryWrapper extends RepositoryBase {
    public final DataRepository repository;

    public RepositoryWrapper(DataRepository repository) {
        this.repository = repository;
    }
}
