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

    /** A DpSize packed as float bits, width high. */
    public static long dpSize(float width, float height) {
        return new SizeValue(width, height).packed;
    }

    /** Modifier.clip(shape) (no1.B). */
    public static w82 clip(Object modifier, Object shape) {
        return no1.B((w82) modifier, (CornerShape) shape);
    }
    /** Modifier.offset(x, y) under this name. */
    public static w82 offset(Modifier modifier, float x, float y) {
        return AxisAlignerBase.offset((UiModifier) modifier, x, y);
    }
}
