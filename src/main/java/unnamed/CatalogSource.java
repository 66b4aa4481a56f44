package unnamed;

/** Where a local catalog's entries come from; newItemFor passes it on to each item it makes, nothing is read from it. */
public interface CatalogSource {
}
