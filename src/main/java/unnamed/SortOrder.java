package unnamed;

/**
 * The order of the places-near list, saved by name under "list.near.sort". Only SUGGESTED (the
 * default and the fallback for an unknown name) is named in the code; no other order is shown.
 */
public enum SortOrder {
    SUGGESTED
}
