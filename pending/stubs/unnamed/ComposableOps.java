// Stands in for the Compose runtime's composableLambda under this name (see ComposableLambdas);
// its clip is a UI helper the minifier merged in, owed by the UI part.
package unnamed;

public final class ComposableOps {
    private ComposableOps() {
    }

    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
