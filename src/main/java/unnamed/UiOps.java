package unnamed;

/** The trip screens' remembered content lambdas and clip modifier, under the names they call. */
public final class UiOps {
    private UiOps() {
    }

    /** The composable lambda for key, kept in the composition and given the newest block. */
    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** The modifier clipping its content (and what follows) to the shape. */
    public static w82 clip(w82 modifier, c73 shape) {
        return no1.B(modifier, shape);
    }

    /** The key for an Android key code (the code in the high 32 bits). */
    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }

    public static gu3 bodyStyle(Composer composer) {
        return TextComposeUtils.bodyStyle(composer);
    }
}
