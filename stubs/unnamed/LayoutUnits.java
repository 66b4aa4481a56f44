package unnamed;

/** Stands in for Compose UI's Constraints accessors reached under this name (constraints packed in a long, see Constraints). */
public final class LayoutUnits {
    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int getMaxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int getMaxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    /** The width a layout takes from its constraints: their maximum. */
    public static int widthOf(long c) {
        return Constraints.maxWidth(c);
    }

    public static int heightOf(long c) {
        return Constraints.maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return Constraints.maxWidth(c) != Constraints.INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return Constraints.maxHeight(c) != Constraints.INFINITY;
    }

    public static boolean constraintsEqual(long a, long b) {
        return a == b;
    }

    public static String constraintsToString(long c) {
        int maxW = Constraints.maxWidth(c);
        int maxH = Constraints.maxHeight(c);
        return "Constraints(minWidth = " + Constraints.minWidth(c) + ", maxWidth = " + (maxW == Constraints.INFINITY ? "Infinity" : String.valueOf(maxW))
                + ", minHeight = " + Constraints.minHeight(c) + ", maxHeight = " + (maxH == Constraints.INFINITY ? "Infinity" : String.valueOf(maxH)) + ")";
    }
}
