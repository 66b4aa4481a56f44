package unnamed;

/**
 * Stands in for the Compose text foreground style: the color or brush text is drawn with. color()
 * is unspecified (Color.g) for a brush; brush() is null for a color.
 */
public interface ForegroundStyle {
    float alpha();

    long color();

    BrushBase brush();

    /** other's style where it is specified, else this. */
    ForegroundStyle merge(ForegroundStyle other);

    /** This, or other's result when this is unspecified. */
    ForegroundStyle takeOrElse(q81 other);
}
