/*
 * Runs three EdgeEffect calls with a fallback when the preferred call throws anything. Pulling
 * falls back to onPull and reports no consumed distance. Creation falls back to the constructor
 * that takes only a Context, and reading the pull distance yields 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * [EdgeEffect] calls with fallbacks for when the preferred constructor or method fails.
 */
public abstract class EdgeEffectHelper {
    public static float onPullCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }
        catch (Throwable ignored) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static EdgeEffect create(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        }
        catch (Throwable ignored) {
            return new EdgeEffect(context);
        }
    }

    public static float getPullDistance(EdgeEffect edgeEffect) {
        try {
            Float f = edgeEffect.getDistance();
            return f;
        }
        catch (Throwable ignored) {
            return 0.0f;
        }
    }
}
