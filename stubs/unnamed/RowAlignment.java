package unnamed;

/** Stands in for Compose UI's Alignment (as a row's cross alignment or arrangement) under this name. */
public interface RowAlignment extends tq {
}
