package unnamed;

/** Stands in for Compose UI's two-dimensional Alignment under its minified name. */
public interface tq extends HorizontalAlignment, VerticalAlignment {
}
