// Stands in for Compose's Alignment: a places content of a size in a space, both packed (w, h).
package unnamed;

public interface q4 {
    long a(long size, long space, LayoutDirection layoutDirection);
}
