// Stands in for the Maps SDK's parcel creators, one kind per class: 7 reads the marker options (r52)
// that r52.writeToParcel wrote through SafeParcelWriter (iu1); unknown field ids are skipped.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

@SuppressWarnings("rawtypes")
public final class sh4 implements Parcelable.Creator {
    public final byte kind;

    public sh4(byte kind) {
        this.kind = kind;
    }

    private static int size(Parcel in, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? in.readInt() : header >>> 16;
    }

    /**
     * Every kind reads marker options here, unlike the Maps SDK, where each kind builds its own
     * class. The object header's id and end also go unchecked here, where SafeParcelReader throws
     * a ParseException on a wrong id or an end past the data.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        int end = size(in, in.readInt());
        end += in.dataPosition();
        r52 o = new r52();
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xffff;
            int next = size(in, header);
            next += in.dataPosition();
            switch (id) {
                case 2 -> o.g = new LatLng(in.readDouble(), in.readDouble());
                case 3 -> o.h = in.readString();
                case 4 -> o.i = in.readString();
                case 5 -> {
                    IBinder icon = in.readStrongBinder();
                    o.j = icon == null ? null : new uq(RemoteObject.fromBinder(icon));
                }
                case 6 -> o.k = in.readFloat();
                case 7 -> o.l = in.readFloat();
                case 8 -> o.m = in.readInt() != 0;
                case 9 -> o.n = in.readInt() != 0;
                case 10 -> o.o = in.readInt() != 0;
                case 11 -> o.p = in.readFloat();
                case 12 -> o.q = in.readFloat();
                case 13 -> o.r = in.readFloat();
                case 14 -> o.s = in.readFloat();
                case 15 -> o.t = in.readFloat();
                case 17 -> o.u = in.readInt();
                case 18 -> {
                    IBinder view = in.readStrongBinder();
                    o.v = view == null ? null : (View) ObjectWrapper.unwrap(RemoteObject.fromBinder(view));
                }
                case 19 -> o.w = in.readInt();
                case 20 -> o.x = in.readString();
                default -> {
                }
            }
            in.setDataPosition(next);
        }
        in.setDataPosition(end);
        return o;
    }

    @Override
    public Object[] newArray(int size) {
        return new r52[size];
    }
}
