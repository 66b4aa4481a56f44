package unnamed;

/** Stands in for Compose UI's Alignment.Vertical: y of a child of height size in space. */
public interface VerticalAlignment {
    int align(int size, int space);
}
