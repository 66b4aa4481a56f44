// Stands in for the Maps SDK's Cap (a polyline end): type, optional bitmap and its reference width.
package unnamed;

import android.os.Parcel;

public class ow extends AbstractSafeParcelable {
    public final int a;
    public final uq b;
    public final Float c;

    public ow(int type, uq bitmap, Float refWidth) {
        this.a = type;
        this.b = bitmap;
        this.c = refWidth;
    }

    public void writeToParcel(Parcel out, int flags) {
        int start = iu1.M(out, 20293);
        iu1.L(out, 2, 4);
        out.writeInt(a);
        iu1.F(out, 3, b == null ? null : b.a.asBinder());
        if (c != null) {
            iu1.L(out, 4, 4);
            out.writeFloat(c);
        }
        iu1.N(out, start);
    }
}
