/*
 * Converts packed colors between two spaces by way of XYZ. The working space turns the three
 * components into XYZ, an optional per-axis white-point ratio is applied, and the output space
 * turns the result back into a packed color that keeps the original alpha. The first constructor
 * picks the spaces and computes that ratio. The second constructor takes them ready-made.
 */
package unnamed;

public class ColorConverter {

    public final ColorSpaceModel inputSpace;
    public final ColorSpaceModel workingSpace;
    public final ColorSpaceModel outputSpace;
    public final float[] whitePointScale;

    public ColorConverter(ColorSpaceModel source, ColorSpaceModel destination, int i) {
        // A space whose model CharUtils.isUnspecified reports false is used as given; otherwise it
        // is replaced by its BoxLayouts.toRgb form.
        ColorSpaceModel sourceRgb = !CharUtils.isUnspecified(source.model, 12884901888L) ? source : BoxLayouts.toRgb(source);
        ColorSpaceModel destinationRgb = !CharUtils.isUnspecified(destination.model, 12884901888L) ? destination : BoxLayouts.toRgb(destination);
        float[] fArr = Pairs.referenceWhite;
        // A scale array is built only when i is 3 and exactly one of the two spaces is flagged.
        // Every other case leaves whitePointScale null, and convertColor then skips the multiply.
        if (i != 3) {
            fArr = null;
        } else {
            boolean sourceUnspecified = CharUtils.isUnspecified(source.model, 12884901888L);
            boolean destinationUnspecified = CharUtils.isUnspecified(destination.model, 12884901888L);
            if (sourceUnspecified && destinationUnspecified) {
                fArr = null;
            } else if (sourceUnspecified || destinationUnspecified) {
                // Scale by the ratio of white points when only one side has to be adapted
                RgbColorSpaceModel rgbSpace = (RgbColorSpaceModel) (!sourceUnspecified ? destination : source);
                float[] sourceWhite = fArr;
                if (sourceUnspecified) {
                    sourceWhite = rgbSpace.whitePoint.toXyz();
                }
                float[] destinationWhite = fArr;
                if (destinationUnspecified) {
                    destinationWhite = rgbSpace.whitePoint.toXyz();
                }
                // Each axis is source white over destination white. For example, source (0.9, 1.0,
                // 1.1) over destination (1.0, 1.0, 1.0) gives (0.9, 1.0, 1.1).
                fArr = new float[]{sourceWhite[0] / destinationWhite[0], sourceWhite[1] / destinationWhite[1], sourceWhite[2] / destinationWhite[2]};
            } else {
                fArr = null;
            }
        }
        // inputSpace holds the destination argument, not the source. convertColor passes it as the
        // last argument of fromXyzPacked.
        this.inputSpace = destination;
        this.workingSpace = sourceRgb;
        this.outputSpace = destinationRgb;
        this.whitePointScale = fArr;
    }

    public long convertColor(long j) {
        float fComponent1 = ColorComponents.component1(j);
        float fComponent2 = ColorComponents.component2(j);
        float fComponent3 = ColorComponents.component3(j);
        float fAlpha = ColorComponents.alpha(j);
        ColorSpaceModel working = this.workingSpace;
        // The first two XYZ values come back in one long, with the first float's bits in the high
        // 32 bits and the second's in the low 32 bits.
        long packedXy = working.toXyzPacked(fComponent1, fComponent2, fComponent3);
        float fBitsToFloat = Float.intBitsToFloat((int) (packedXy >> 32));
        float fBitsToFloat2 = Float.intBitsToFloat((int) (packedXy & 0xffffffffL));
        // The third XYZ value is computed by a separate call on the same components.
        float xyzThird = working.toXyzThird(fComponent1, fComponent2, fComponent3);
        float[] fArr = this.whitePointScale;
        if (fArr != null) {
            fBitsToFloat *= fArr[0];
            fBitsToFloat2 *= fArr[1];
            xyzThird *= fArr[2];
        }
        // Alpha skips the XYZ step and goes straight to the output space.
        return this.outputSpace.fromXyzPacked(fBitsToFloat, fBitsToFloat2, xyzThird, fAlpha, this.inputSpace);
    }

    public ColorConverter(ColorSpaceModel inputSpace, ColorSpaceModel workingSpace, ColorSpaceModel outputSpace, float[] whitePointScale) {
        this.inputSpace = inputSpace;
        this.workingSpace = workingSpace;
        this.outputSpace = outputSpace;
        this.whitePointScale = whitePointScale;
    }
}
