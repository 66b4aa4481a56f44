// Stands in for the Compose runtime's composableLambda under another name the files use (see
// ComposableLambdas).
package unnamed;

public final class NoComposeLambdas {
    private NoComposeLambdas() {
    }

    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
