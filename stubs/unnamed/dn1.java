// Stands in for a minified helper class: AndroidX core's colour-appearance helpers (sRGB channel
// linearisation, the sRGB to XYZ matrix, the colour of an L* tone) and Compose's Density of a context.
package unnamed;

import android.content.Context;

public final class dn1 {
    /** sRGB to XYZ (D65), by row; row 1 gives luminance Y. */
    public static final float[][] q = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f}};
    static final float[] WHITE_D65 = {95.047f, 100.0f, 108.883f};

    /** The density and font scale of a context's resources. */
    public static Density g(Context context) {
        android.content.res.Resources resources = context.getResources();
        return new Density(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** An sRGB channel (0..255) made linear, on a 0..100 scale. */
    public static float E(int component) {
        float normalized = component / 255.0f;
        return normalized <= 0.04045f ? normalized / 12.92f * 100.0f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** The grey of a CIE L* tone, as an ARGB colour. */
    public static int z(float lstar) {
        if (lstar < 1.0f) {
            return 0xff000000;
        }
        if (lstar > 99.0f) {
            return 0xffffffff;
        }
        float kappa = 24389.0f / 27.0f;
        float epsilon = 216.0f / 24389.0f;
        float f = (lstar + 16.0f) / 116.0f;
        boolean cubeAbove = f * f * f > epsilon;
        float y = lstar > 8.0f ? f * f * f : lstar / kappa;
        float xz = cubeAbove ? f * f * f : (116.0f * f - 16.0f) / kappa;
        return xyzToColor(xz * WHITE_D65[0], y * WHITE_D65[1], xz * WHITE_D65[2]);
    }

    static int xyzToColor(double x, double y, double z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100.0;
        return android.graphics.Color.rgb(channel(r), channel(g), channel(b));
    }

    static int channel(double linear) {
        double v = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1 / 2.4) - 0.055 : 12.92 * linear;
        return (int) Math.max(0, Math.min(255, Math.round(v * 255.0)));
    }
}
