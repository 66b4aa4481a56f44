// Stands in for AndroidX core's CamColor (CAM16): a hue, b chroma, c lightness J, d to f the J*, a*
// and b* of the uniform space, g brightness Q, h colorfulness M, i saturation s. a(argb) reads a
// color, b(J, C, h) makes one, c(conditions) gives it back as ARGB.
package unnamed;

import android.graphics.Color;

public final class uv {
    private static final double[][] FROM_CAM16 = {{1.86206786, -1.01125463, 0.14918677},
            {0.38752654, 0.62144744, -0.00897398}, {-0.01584150, -0.03412294, 1.04996444}};
    private static final double[][] SRGB_TO_XYZ = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};

    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;

    public uv(float hue, float chroma, float j, float q, float m, float s, float jstar, float astar, float bstar) {
        this.a = hue;
        this.b = chroma;
        this.c = j;
        this.g = q;
        this.h = m;
        this.i = s;
        this.d = jstar;
        this.e = astar;
        this.f = bstar;
    }

    private static double linear(int channel) {
        double v = channel / 255.0;
        return (v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4)) * 100.0;
    }

    /**
     * Works in double and rounds to float only when it builds the result, whereas AndroidX's
     * CamColor does its arithmetic in float, so the last digits of each field can differ.
     */
    public static uv a(int argb) {
        y84 vc = y84.k;
        double[] rgb = {linear(Color.red(argb)), linear(Color.green(argb)), linear(Color.blue(argb))};
        double[] xyz = new double[3];
        for (int k = 0; k < 3; k++) {
            xyz[k] = SRGB_TO_XYZ[k][0] * rgb[0] + SRGB_TO_XYZ[k][1] * rgb[1] + SRGB_TO_XYZ[k][2] * rgb[2];
        }
        double[] adapted = new double[3];
        for (int k = 0; k < 3; k++) {
            double cone = y84.TO_CAM16[k][0] * xyz[0] + y84.TO_CAM16[k][1] * xyz[1] + y84.TO_CAM16[k][2] * xyz[2];
            double dd = vc.rgbD[k] * cone;
            double af = Math.pow(vc.fl * Math.abs(dd) / 100.0, 0.42);
            adapted[k] = Math.signum(dd) * 400.0 * af / (af + 27.13);
        }
        double ra = adapted[0], ga = adapted[1], ba = adapted[2];
        double aa = (11.0 * ra + -12.0 * ga + ba) / 11.0;
        double bb = (ra + ga - 2.0 * ba) / 9.0;
        double u = (20.0 * ra + 20.0 * ga + 21.0 * ba) / 20.0;
        double p2 = (40.0 * ra + 20.0 * ga + ba) / 20.0;
        double hue = Math.toDegrees(Math.atan2(bb, aa));
        hue = hue < 0 ? hue + 360.0 : hue >= 360.0 ? hue - 360.0 : hue;
        double j = 100.0 * Math.pow(p2 * vc.nbb / vc.aw, vc.c * vc.z);
        double q = 4.0 / vc.c * Math.sqrt(j / 100.0) * (vc.aw + 4.0) * vc.fLRoot;
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double t = 50000.0 / 13.0 * eHue * vc.nc * vc.ncb * Math.hypot(aa, bb) / (u + 0.305);
        double alpha = Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * Math.pow(t, 0.9);
        double chroma = alpha * Math.sqrt(j / 100.0);
        double m = chroma * vc.fLRoot;
        double s = 50.0 * Math.sqrt(alpha * vc.c / (vc.aw + 4.0));
        return make(hue, chroma, j, q, m, s);
    }

    private static uv make(double hue, double chroma, double j, double q, double m, double s) {
        double jstar = (1.0 + 100.0 * 0.007) * j / (1.0 + 0.007 * j);
        double mstar = 1.0 / 0.0228 * Math.log1p(0.0228 * m);
        double rad = Math.toRadians(hue);
        return new uv((float) hue, (float) chroma, (float) j, (float) q, (float) m, (float) s, (float) jstar,
                (float) (mstar * Math.cos(rad)), (float) (mstar * Math.sin(rad)));
    }

    public static uv b(float j, float chroma, float hue) {
        y84 vc = y84.k;
        double q = 4.0 / vc.c * Math.sqrt(j / 100.0) * (vc.aw + 4.0) * vc.fLRoot;
        double m = chroma * vc.fLRoot;
        double alpha = chroma / Math.sqrt(j / 100.0);
        double s = 50.0 * Math.sqrt(alpha * vc.c / (vc.aw + 4.0));
        return make(hue, chroma, j, q, m, s);
    }

    public int c(y84 vc) {
        double alpha = b == 0.0 || c == 0.0 ? 0.0 : b / Math.sqrt(c / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double rad = Math.toRadians(a);
        double eHue = 0.25 * (Math.cos(rad + 2.0) + 3.8);
        double ac = vc.aw * Math.pow(c / 100.0, 1.0 / vc.c / vc.z);
        double p1 = eHue * (50000.0 / 13.0) * vc.nc * vc.ncb;
        double p2 = ac / vc.nbb;
        double hSin = Math.sin(rad), hCos = Math.cos(rad);
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
        double aa = gamma * hCos, bb = gamma * hSin;
        double[] adapted = {(460.0 * p2 + 451.0 * aa + 288.0 * bb) / 1403.0,
                (460.0 * p2 - 891.0 * aa - 261.0 * bb) / 1403.0, (460.0 * p2 - 220.0 * aa - 6300.0 * bb) / 1403.0};
        double[] cone = new double[3];
        for (int k = 0; k < 3; k++) {
            double base = Math.max(0.0, 27.13 * Math.abs(adapted[k]) / (400.0 - Math.abs(adapted[k])));
            cone[k] = Math.signum(adapted[k]) * (100.0 / vc.fl) * Math.pow(base, 1.0 / 0.42) / vc.rgbD[k];
        }
        double[] xyz = new double[3];
        for (int k = 0; k < 3; k++) {
            xyz[k] = FROM_CAM16[k][0] * cone[0] + FROM_CAM16[k][1] * cone[1] + FROM_CAM16[k][2] * cone[2];
        }
        double r = (xyz[0] * 3.2406 + xyz[1] * -1.5372 + xyz[2] * -0.4986) / 100.0;
        double g = (xyz[0] * -0.9689 + xyz[1] * 1.8758 + xyz[2] * 0.0415) / 100.0;
        double bl = (xyz[0] * 0.0557 + xyz[1] * -0.2040 + xyz[2] * 1.0570) / 100.0;
        return Color.rgb(channel(r), channel(g), channel(bl));
    }

    private static int channel(double v) {
        v = v > 0.0031308 ? 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055 : 12.92 * v;
        return (int) Math.max(0, Math.min(255, Math.round(v * 255.0)));
    }
}
