package unnamed;

/** Stands in for inlined helpers: setting a layout node's composite key hash (Updater.set), and outlined string building. */
public final class Outlined {
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** The message with the number appended: "… is " + n. */
    public static String withNumber(String text, int number) {
        return text + number;
    }

    public static String withTwoNumbers(String text, int first, String middle, int second) {
        return text + first + middle + second;
    }
}
