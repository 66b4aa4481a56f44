package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Specifies where a segment of a polyline should be drawn with the indicated style.
 */
public final class PolylineStyleSpan extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PolylineStyleSpan> CREATOR = new bg4((byte) 23);
    public final on3 style;
    public final double segmentLength;

    /**
     * Constructs the span from the provided style and segment length.
     *
     * @param style         the style applied to the segment
     * @param segmentLength the length of the segment drawn in this style; must be positive
     */
    public PolylineStyleSpan(on3 style, double segmentLength) {
        // Zero and negative lengths are rejected, so every span covers a positive length.
        if (segmentLength <= 0.0) {
            CoroutineErrors.raise("A style must be applied to some segments on a polyline.");
            throw null;
        }

        this.style = style;
        this.segmentLength = segmentLength;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int token = iu1.M(dest, 20293);
        iu1.G(dest, 2, style, flags);
        // Field 3 gets an 8-byte header that matches the double written right after it.
        iu1.L(dest, 3, 8);
        dest.writeDouble(segmentLength);
        // Closes the object header opened with the token from the first call, so it must run after
        // every field is written.
        iu1.N(dest, token);
    }
}
