package unnamed;

/** Stands in for Compose foundation's vertical arrangements under this name. */
public final class ColumnArrangements {
    public static final Arrangement TOP = Arrangement.top;
}
