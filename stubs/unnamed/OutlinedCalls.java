package unnamed;

/** Stands in for inlined helpers: setting a layout node's composite key hash (Updater.set), and outlined string building. */
public final class OutlinedCalls {
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Appends the last two pieces and returns the whole text. */
    public static String appendAll(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
