package unnamed;

/**
 * Stands in for Compose foundation's columnMeasurePolicy under its minified name. The arrangement
 * comes typed as the files hold it (sl, kd1, pi1); it is always a VerticalArrangement.
 */
public final class w70 {
    public static RowPolicy a(Object verticalArrangement, rq horizontalAlignment, z91 composer, int changed) {
        return new RowPolicy(true, (VerticalArrangement) verticalArrangement, horizontalAlignment, null);
    }
}
