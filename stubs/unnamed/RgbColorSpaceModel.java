// Stands in for Compose's colorspace.Rgb: an RGB space read from the platform's ColorSpace.Rgb
// (white point, primaries, RGB-to-XYZ transform, transfer parameters and curves, component range).
package unnamed;

import android.graphics.ColorSpace;
import java.util.function.DoubleUnaryOperator;

public final class RgbColorSpaceModel extends ColorSpaceModel {
    /** A transfer curve on one component. */
    public interface Transfer {
        double transform(double x);
    }

    public final WhitePoint whitePoint;
    public final float[] primaries;
    public final float[] transform;
    public final TransferFunctionParams params;
    public final float min, max;
    public final double minValue, maxValue;
    /** The raw curves: forward is encoded-to-linear (EOTF), inverse linear-to-encoded (OETF). */
    public final Transfer forwardTransfer, inverseTransfer;
    /** The curves with the component range applied (ScaleMapper kinds 1 and 0). */
    public final b91 oetf, eotf;

    public RgbColorSpaceModel(ColorSpace.Rgb rgb) {
        super(rgb);
        float[] white = rgb.getWhitePoint();
        this.whitePoint = new WhitePoint(white[0], white[1]);
        this.primaries = rgb.getPrimaries();
        this.transform = rgb.getTransform();
        ColorSpace.Rgb.TransferParameters p = rgb.getTransferParameters();
        this.params = p == null ? null : new TransferFunctionParams(p.g, p.a, p.b, p.c, p.d, p.e, p.f);
        this.min = rgb.getMinValue(0);
        this.max = rgb.getMaxValue(0);
        this.minValue = min;
        this.maxValue = max;
        DoubleUnaryOperator eotfRaw = rgb.getEotf(), oetfRaw = rgb.getOetf();
        this.forwardTransfer = eotfRaw::applyAsDouble;
        this.inverseTransfer = oetfRaw::applyAsDouble;
        ScaleMapper clampedOetf = new ScaleMapper(this, (byte) 1), clampedEotf = new ScaleMapper(this, (byte) 0);
        this.oetf = new b91() {
            @Override
            public Object j(Object a) {
                return clampedOetf.invoke(a);
            }
        };
        this.eotf = new b91() {
            @Override
            public Object j(Object a) {
                return clampedEotf.invoke(a);
            }
        };
    }
}
