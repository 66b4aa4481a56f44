// Stands in for the Compose runtime's composableLambda / rememberComposableLambda under the names
// the files call (the minifier merged other helpers into this class; their members are owed by
// other parts). The lambda is ComposableLambdas'.
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T composable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
