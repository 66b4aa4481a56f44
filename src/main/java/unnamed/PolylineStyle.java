/*
 * Options for drawing a polyline, sent across a Parcel in SafeParcel form. Fields start with
 * defaults: width 10, flat caps, joint type 0, no pattern and no spans. The full constructor
 * replaces caps and spans only when they are non-null. writeToParcel writes the fields as numbered
 * entries 2 to 13 inside one object header, rebuilding each span on the way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class PolylineStyle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PolylineStyle> CREATOR = new ParcelCreator((byte) 10);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int startObjectHeader = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeList(parcel, 2, this.points);
        // Each fixed-size value is preceded by a header with its field number and size 4. Changing
        // a number or a size changes the written layout.
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeFloat(this.width);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.color);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.zIndex);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        // Booleans are written as int 1 or 0.
        parcel.writeInt(this.visible ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.geodesic ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.clickable ? 1 : 0);
        SafeParcelWriter.writeParcelable(parcel, 9, this.startCap.asParcelable(), i);
        SafeParcelWriter.writeParcelable(parcel, 10, this.endCap.asParcelable(), i);
        SafeParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.jointType);
        SafeParcelWriter.writeList(parcel, 12, this.pattern);
        List styleSpans = this.spans;
        // Each span is written as a copy that keeps its from and to colors, texture and segment
        // length but takes width and visibility from this polyline rather than from the span.
        ArrayList copiedSpans = new ArrayList(styleSpans.size());
        for (PolylineStyleSpan span : (List<PolylineStyleSpan>) styleSpans) {
            on3 style = span.style;
            float strokeWidth = style.width;
            Pair pair = new Pair<>(style.fromColor, style.toColor);
            int fromColor = (Integer) pair.first;
            int toColor = (Integer) pair.second;
            on3 copiedStyle = new on3(this.width, fromColor, toColor, this.visible, style.texture);
            double segment = span.segmentLength;
            copiedSpans.add(new PolylineStyleSpan(copiedStyle, segment));
        }
        SafeParcelWriter.writeList(parcel, 13, copiedSpans);
        SafeParcelWriter.finishObject(parcel, startObjectHeader);
    }

    /**
     * Field initializers run before this body, so a null cap or a null span list leaves the
     * default in place. A null pattern is stored as null.
     */
    public PolylineStyle(ArrayList points, float width, int color, float zIndex, boolean visible, boolean geodesic, boolean clickable, LineCap startCap, LineCap endCap, int jointType, ArrayList pattern, ArrayList spans) {
        this.points = points;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        if (startCap != null) {
            this.startCap = startCap;
        }
        if (endCap != null) {
            this.endCap = endCap;
        }
        this.jointType = jointType;
        this.pattern = pattern;
        if (spans != null) {
            this.spans = spans;
        }
    }

    public final List points;

    public float width = 10.0f;

    public int color = -16777216;

    public float zIndex = 0.0f;

    public boolean visible = true;

    public boolean geodesic = false;

    public boolean clickable = false;

    public LineCap startCap = new FlatCap();

    public LineCap endCap = new FlatCap();

    public int jointType = 0;

    public List pattern = null;

    /**
     * Starts as an empty list. writeToParcel iterates spans, and the constructor never stores a
     * null here.
     */
    public List spans = new ArrayList();

    public PolylineStyle() {
        // Sets only points, so every other field keeps its initializer value.
        points = new ArrayList();
    }
}
