// Stands in for the minified Play services parcel creators, one kind per class: 20 r60 (an intent),
// 23 PolylineStyleSpan (a polyline style span), 26 s11 (a feature name and version), 28 ComplianceOptions. Reads
// what SafeParcelWriter (iu1) wrote: an object header, then fields by id; unknown ids are skipped.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class bg4 implements Parcelable.Creator {
    public final byte kind;

    public bg4(byte kind) {
        this.kind = kind;
    }

    private static int size(Parcel in, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? in.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Unlike SafeParcelReader, which throws a ParseException when the header's field id is not
        // the object-header id, this stub never checks that id.
        int end = size(in, in.readInt());
        end += in.dataPosition();
        Intent intent = null;
        Object style = null;
        String name = null;
        double length = 0.0;
        long version = -1L;
        int[] ints = new int[5];
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xffff;
            int fieldSize = size(in, header);
            int next = in.dataPosition() + fieldSize;
            switch (kind * 8 + id) {
                case 20 * 8 + 1 -> intent = Intent.CREATOR.createFromParcel(in);
                case 23 * 8 + 2 -> style = on3.CREATOR.createFromParcel(in);
                case 23 * 8 + 3 -> length = in.readDouble();
                case 26 * 8 + 1 -> name = in.readString();
                case 26 * 8 + 3 -> version = in.readLong();
                default -> {
                    if (fieldSize == 4 && id < 5) {
                        ints[id] = in.readInt();
                    }
                }
            }
            in.setDataPosition(next);
        }
        // Seeks straight to end, whereas the Play services reader throws a ParseException when
        // reading has not stopped exactly at end.
        in.setDataPosition(end);
        return switch (kind) {
            case 20 -> new r60(intent);
            case 23 -> new PolylineStyleSpan((on3) style, length);
            case 26 -> new s11(name, ints[2], version, ints[4] != 0);
            default -> new ComplianceOptions(ints[1], ints[2], ints[3], ints[4] != 0);
        };
    }

    @Override
    public Object[] newArray(int size) {
        return switch (kind) {
            case 20 -> new r60[size];
            case 23 -> new PolylineStyleSpan[size];
            case 26 -> new s11[size];
            default -> new ComplianceOptions[size];
        };
    }
}
