/*
 * An EdgeEffect that stores a density factor read from dn1.g(context).g when built and a
 * pullDistance that each absorb, pull and release override resets to 0 before running the
 * platform's own handling.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {
    public final float densityScale;
    /**
     * Only ever assigned 0 within this class.
     */
    public float pullDistance;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        this.densityScale = dn1.g(context).g * 1.0f;
    }

    @Override  // android.widget.EdgeEffect
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override  // android.widget.EdgeEffect
    public final void onPull(float f, float f1) {
        this.pullDistance = 0.0f;
        super.onPull(f, f1);
    }

    @Override  // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override  // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
