// Stands in for the Compose runtime's composableLambda / rememberComposableLambda under the names
// the files call (the minifier merged other helpers into this class; their members are owed by
// other parts). The lambda (hb0, see ComposableLambdaHolder) is remembered at the call's place and
// takes the block of each pass.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda: the lambda remembered at this place, given the block of this pass. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        Object stored = composer.rememberedValue();
        hb0 lambda;
        if (stored instanceof hb0) {
            lambda = (hb0) stored;
            lambda.update(block);
        } else {
            lambda = new ClickAction(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return (T) lambda;
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T lambdaOf(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T P(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T composable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T wrap(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Modifier.clip(shape) (no1.B). */
    public static w82 clip(Object modifier, Object shape) {
        return no1.B((w82) modifier, (CornerShape) shape);
    }

    /** Modifier.clip(shape) (no1.B). */
    public static w82 clipModifier(Object modifier, Object shape) {
        return no1.B((w82) modifier, (CornerShape) shape);
    }

    /** A time of day given in minutes after midnight as a 24-hour clock, 480 as "08:00". */
    public static String formatMinutes(int minutes) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }
}
