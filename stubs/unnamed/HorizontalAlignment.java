package unnamed;

/** Stands in for Compose UI's Alignment.Horizontal: x of a child of width size in space. */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
