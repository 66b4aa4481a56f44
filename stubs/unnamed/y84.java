// Stands in for AndroidX core's ViewingConditions (CAM16): the constants for viewing a color under
// D65 light, a 50 L* background and average surround; k is that default.
package unnamed;

public final class y84 {
    public static final double[][] TO_CAM16 = {{0.401288, 0.650173, -0.051461}, {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}};
    public static final y84 k = new y84(new double[]{95.047, 100.0, 108.883},
            200.0 / Math.PI * yFromLstar(50.0) / 100.0, 50.0, 2.0);

    public final double aw;
    public final double nbb;
    public final double ncb;
    public final double c;
    public final double nc;
    public final double n;
    public final double[] rgbD;
    public final double fl;
    public final double fLRoot;
    public final double z;

    /**
     * Works in double, where AndroidX's ViewingConditions works in float, so results can differ
     * slightly in the last digits.
     */
    public y84(double[] white, double adaptingLuminance, double backgroundLstar, double surround) {
        double[] rgbW = new double[3];
        for (int i = 0; i < 3; i++) {
            rgbW[i] = white[0] * TO_CAM16[i][0] + white[1] * TO_CAM16[i][1] + white[2] * TO_CAM16[i][2];
        }
        double f = 0.8 + surround / 10.0;
        this.c = f >= 0.9 ? 0.59 + (0.69 - 0.59) * ((f - 0.9) * 10.0) : 0.525 + (0.59 - 0.525) * ((f - 0.8) * 10.0);
        // Always derives adaptation from luminance; AndroidX's make also takes a
        // discountingIlluminant flag that fixes it at 1.
        double d = f * (1.0 - 1.0 / 3.6 * Math.exp((-adaptingLuminance - 42.0) / 92.0));
        d = Math.max(0.0, Math.min(1.0, d));
        this.nc = f;
        this.rgbD = new double[3];
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (100.0 / rgbW[i]) + 1.0 - d;
        }
        double kk = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = kk * kk * kk * kk;
        double k4F = 1.0 - k4;
        this.fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
        this.n = yFromLstar(backgroundLstar) / white[1];
        this.z = 1.48 + Math.sqrt(n);
        this.nbb = 0.725 / Math.pow(n, 0.2);
        this.ncb = nbb;
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) {
            double af = Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0 * af / (af + 27.13);
        }
        this.aw = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * nbb;
        this.fLRoot = Math.pow(fl, 0.25);
    }

    /** Relative luminance Y (0..100) of a CIE L*. */
    public static double yFromLstar(double lstar) {
        return lstar > 8.0 ? Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0 : lstar / 903.2962962962963 * 100.0;
    }
}
