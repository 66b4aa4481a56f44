package unnamed;

/** A catalog kept on the device, as newItemFor reads it: only its source. */
public final class LocalCatalog {
    public final CatalogSource source;

    public LocalCatalog(CatalogSource source) {
        this.source = source;
    }
}
