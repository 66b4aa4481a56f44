/*
 * Keeps one shared empty Canvas and unwraps the platform Canvas held in a jw that must be a g5.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtil {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    public static final Canvas unwrapCanvas(jw canvas) {
        // Any jw that is not a g5 throws ClassCastException here.
        g5 androidCanvas = (g5) canvas;
        return androidCanvas.a;
    }
}
