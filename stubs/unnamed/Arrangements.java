/*
 * Aliases of Arrangement's constants, plus a space-between arrangement.
 */
package unnamed;

/** Stands in for Compose foundation's Arrangement object under this name. */
public final class Arrangements {
    public static final Arrangement TOP = Arrangement.top;
    public static final Arrangement Top = TOP;
    public static final Arrangement top = TOP;
    public static final Arrangement columnDefault = TOP;
    public static final Arrangement START = Arrangement.start;
    public static final Arrangement start = START;
    public static final Arrangement end = Arrangement.end;
    public static final Arrangement SPACE_BETWEEN = new Arrangement((byte) 6);

    public static VerticalArrangement spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
