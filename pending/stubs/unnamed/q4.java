package unnamed;

/** Stands in for Compose's Alignment: a places content of a size in a space, both packed (w, h). */
public interface q4 {
    long a(long size, long space, LayoutDirection layoutDirection);
}
