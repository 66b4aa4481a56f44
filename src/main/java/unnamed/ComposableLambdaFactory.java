/*
 * Forwards rememberLambda to ComposableLambdas, passing key, block and composer unchanged and
 * returning its result.
 */
package unnamed;

/** ComposableLambdas.rememberLambda under this name. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
