// Stands in for Compose animation-core's CubicBezierEasing: the curve through (0,0), (a,b), (c,d),
// (1,1); transform maps a time fraction to the progress at it.
package unnamed;

public final class CubicEasing {
    public static final CubicEasing FAST_OUT_SLOW_IN = new CubicEasing(0.4f, 0f, 0.2f, 1f);

    public final float a, b, c, d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) return fraction <= 0f ? 0f : 1f;
        float lo = 0f, hi = 1f;
        // Bisection for the curve parameter whose x is the fraction.
        for (int i = 0; i < 32; i++) {
            float mid = (lo + hi) / 2;
            if (bezier(a, c, mid) < fraction) lo = mid; else hi = mid;
        }
        return bezier(b, d, (lo + hi) / 2);
    }
}
