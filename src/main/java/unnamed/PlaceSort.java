package unnamed;

/** The places list's sort order, kept in the "list.places.sort" preference by name. */
public enum PlaceSort {
    SUGGESTED
}
