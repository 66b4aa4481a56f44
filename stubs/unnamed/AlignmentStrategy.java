package unnamed;

/** Stands in for Compose's one-dimensional alignment: where a leftover space puts its content. */
public interface AlignmentStrategy {
    int calculatePosition(int space, LayoutDirection layoutDirection);
}
