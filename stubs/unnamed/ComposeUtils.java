package unnamed;

/**
 * Stands in for Compose UI's materialize reached under this name; the minifier merged other
 * helpers into it, and each of those calls the method that does the work.
 */
public final class ComposeUtils {
    /** Compose animation's Float.VectorConverter. */
    public static final ValueConverter FLOAT_CONVERTER = ValueConverter.FLOAT;
    public static w82 materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** Compose UI's Modifier.composed: the factory makes the modifier when the chain is materialized. */
    public static Modifier3 chain(Modifier3 modifier, g91 factory) {
        return modifier.then(new ec0(factory));
    }
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static w82 clip(Object modifier, Object shape) {
        return ComposableLambdas.clip(modifier, shape);
    }

    public static gu3 titleStyle(Composer composer) {
        return ColorSchemeHelper.titleStyle(composer);
    }

    public static gu3 bodyLargeStyle(Composer composer) {
        return ColorSchemeHelper.bodyLargeStyle(composer);
    }

    public static gu3 footnoteStyle(Composer composer) {
        return ColorSchemeHelper.footnoteStyle(composer);
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionUtils.throwCountOverflow();
    }
}
