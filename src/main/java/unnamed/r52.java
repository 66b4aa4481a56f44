/*
 * Writes a parcelable holding a LatLng, two strings, an optional image wrapper, floats, booleans,
 * ints, a View and a string into a Parcel as numbered fields. writeToParcel opens a block with
 * iu1.M, writes each field under its id, and closes the block with iu1.N using the returned start.
 * CREATOR, an sh4, is the Parcelable.Creator for the type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

public class r52 extends AbstractSafeParcelable {
    public LatLng g;
    public String h;
    public String i;
    public uq j;
    public float k;
    public float l;
    public boolean m;
    public boolean n;
    public boolean o;
    public float p;
    public float q;
    public float r;
    public float s;
    public float t;
    public int u;
    public View v;
    public int w;
    public String x;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // iu1.N later receives start to close the block, so every field write must fall between
        // these two calls.
        int start = iu1.M(out, 20293);
        iu1.G(out, 2, g, flags);
        iu1.H(out, 3, h);
        iu1.H(out, 4, i);
        uq imageWrapper = j;
        // A null j writes a null binder under id 5; otherwise the binder of j's member a is
        // written.
        iu1.F(out, 5, imageWrapper == null ? null : imageWrapper.a.asBinder());
        float kValue = k;
        // Each fixed-size field writes a header with its id and size 4 before its 4-byte value.
        // Booleans are written as the ints 1 or 0.
        iu1.L(out, 6, 4);
        out.writeFloat(kValue);
        float lValue = l;
        iu1.L(out, 7, 4);
        out.writeFloat(lValue);
        iu1.L(out, 8, 4);
        out.writeInt(m ? 1 : 0);
        iu1.L(out, 9, 4);
        out.writeInt(n ? 1 : 0);
        iu1.L(out, 10, 4);
        out.writeInt(o ? 1 : 0);
        float pValue = p;
        iu1.L(out, 11, 4);
        out.writeFloat(pValue);
        float qValue = q;
        iu1.L(out, 12, 4);
        out.writeFloat(qValue);
        float rValue = r;
        iu1.L(out, 13, 4);
        out.writeFloat(rValue);
        float sValue = s;
        iu1.L(out, 14, 4);
        out.writeFloat(sValue);
        float tValue = t;
        iu1.L(out, 15, 4);
        out.writeFloat(tValue);
        int uValue = u;
        // Ids jump from 15 to 17, so no field is written with id 16.
        iu1.L(out, 17, 4);
        out.writeInt(uValue);
        // v is wrapped in a new ObjectWrapper even when it is null.
        iu1.F(out, 18, new ObjectWrapper(v));
        int wValue = w;
        iu1.L(out, 19, 4);
        out.writeInt(wValue);
        iu1.H(out, 20, x);
        iu1.N(out, start);
    }

    public static final Parcelable.Creator<r52> CREATOR = new sh4((byte) 7);
}
