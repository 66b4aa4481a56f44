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
}
