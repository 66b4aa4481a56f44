// Stands in for the Compose runtime's composableLambda / rememberComposableLambda under the names
// the files call (the minifier merged other helpers into this class; their members are owed by
// other parts). The block is a function of (composer, changed) and is returned as it is: it runs
// inside the restart scope of the function that calls it, so state it reads recomposes that scope.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return (T) block;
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
}
