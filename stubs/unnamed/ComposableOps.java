// Stands in for the Compose runtime's composableLambda under this name (see ComposableLambdas);
// its clip is a UI helper the minifier merged in (ComposableLambdas.clip).
package unnamed;

public final class ComposableOps {
    private ComposableOps() {
    }

    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static w82 clip(Object modifier, Object shape) {
        return ComposableLambdas.clip(modifier, shape);
    }
}
