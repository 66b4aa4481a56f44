package unnamed;

/** Stands in for inlined helpers: Compose's composite key hash (Updater.set) and materialize, and the Kotlin text, list and count helpers the screens call here. */
public final class Helpers {
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static w82 materializeModifier(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
    /** The three texts joined. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c + n, as StringBuilder appends them (QuestScreens' thumbnail cache keys). */
    public static String concat4(String a, String b, String c, int n) {
        return a + b + c + n;
    }

    public static String concatInt(String text, int n) {
        return text + n;
    }

    /** A count and its noun: n + separator + text (as in "3 towns"). */
    public static String joinIntText(int n, String separator, String text) {
        return n + separator + text;
    }

    /** listOf(elements): a fixed-size list over the array. */
    public static java.util.List<String> listOf(String[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** Kotlin's count overflow, raised when a count passes Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The key screens remember view-model loads under: it changes after each sync. */
    public static Integer cacheKey(TripViewModel viewModel) {
        return viewModel.refreshKey();
    }

    // ComposeHelpers.kt's names for the key-hash setter and the joins.
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        applyKeyHash(hash, composer, setter, sameComposer);
    }

    public static String join3(String a, String b, String c) {
        return concat3(a, b, c);
    }

    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String joinIntFirst(int n, String text) {
        return n + text;
    }

    public static String joinIntLast(String text, int n) {
        return concatInt(text, n);
    }

    /** Compose animation's tween(duration, delay 0, easing); mask bit 4 defaults the easing to FastOutSlowIn. */
    public static TimedSpec tween(int duration, CubicEasing easing, int mask) {
        return sn0.I(duration, easing, mask);
    }

    /** Compose animation's infiniteRepeatable(animation, repeatMode); mask bit 2 defaults the mode to Restart. */
    public static InfiniteAnimationSpec repeatable(ResultProvider2 animation, Easing2 repeatMode, int mask) {
        return sn0.t(animation, repeatMode, mask);
    }
    /** The circle members by relation (CategoryLists.relationGroups). */
    public static java.util.List relationGroups(int year, java.util.List members) {
        return CategoryLists.relationGroups(year, members);
    }
}
