package unnamed;

/**
 * Stands in for Compose foundation's rowMeasurePolicy under its minified name. The arrangement
 * comes typed as the files hold it (sl, kd1, pi1); it is always a VerticalArrangement.
 */
public final class k93 {
    public static RowPolicy a(Object horizontalArrangement, sq verticalAlignment, z91 composer, int changed) {
        return new RowPolicy(false, (VerticalArrangement) horizontalArrangement, null, verticalAlignment);
    }
}
