package unnamed;

/** Stands in for inlined Compose helpers: setting a layout node's composite key hash (Updater.set) under the names the files call. */
public final class InlineHelpers {
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void setIdentityHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** String concatenation outlines (R8's a + b + c and a + b + c + d). */
    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
    /** RowScope/ColumnScope weight(weight), filling its share (fg2.r). */
    public static w82 weighted(float weight) {
        return fg2.r(weight);
    }

    /** A number and its unit: n + suffix (as in "3 days"). */
    public static String numberWith(int n, String suffix) {
        return n + suffix;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** A count between two texts: prefix + n + suffix. */
    public static String countLabel(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
