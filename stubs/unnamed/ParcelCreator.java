// Stands in for the minified Play services parcel creators of kinds 10 (PolylineStyle) and 13
// (LabeledStringList). Reads what their writeToParcel wrote through SafeParcelWriter: an object
// header, then fields by id; unknown ids are skipped.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    static int size(Parcel in, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? in.readInt() : header >>> 16;
    }

    /** A SafeParcelWriter list: the count, then each item as 0 (null) or its size and its fields. */
    private ArrayList readList(Parcel in, int id) {
        int count = in.readInt();
        ArrayList list = new ArrayList(count);
        for (int n = 0; n < count; n++) {
            int itemSize = in.readInt();
            int next = in.dataPosition() + itemSize;
            list.add(itemSize == 0 ? null : id == 2 ? new LatLng(in.readDouble(), in.readDouble()) : PolylineStyleSpan.CREATOR.createFromParcel(in));
            in.setDataPosition(next);
        }
        return list;
    }

    // Only the cap's type, field 2, is read; the bitmap descriptor and reference width that a
    // custom cap carries in Play services are skipped here.
    private static LineCap readCap(Parcel in) {
        int end = size(in, in.readInt()) + in.dataPosition();
        int type = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int next = size(in, header) + in.dataPosition();
            if ((header & 0xffff) == 2) {
                type = in.readInt();
            }
            in.setDataPosition(next);
        }
        in.setDataPosition(end);
        return type == 0 ? new FlatCap() : new LineCap(type);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = size(in, in.readInt()) + in.dataPosition();
        PolylineStyle line = kind == 10 ? new PolylineStyle() : null;
        ArrayList points = null;
        ArrayList strings = null;
        String label = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xffff;
            int next = size(in, header) + in.dataPosition();
            if (kind == 13) {
                if (id == 1) {
                    strings = in.createStringArrayList();
                } else if (id == 2) {
                    label = in.readString();
                }
            } else {
                switch (id) {
                    case 2 -> points = readList(in, 2);
                    case 3 -> line.width = in.readFloat();
                    case 4 -> line.color = in.readInt();
                    case 5 -> line.zIndex = in.readFloat();
                    case 6 -> line.visible = in.readInt() != 0;
                    case 7 -> line.geodesic = in.readInt() != 0;
                    case 8 -> line.clickable = in.readInt() != 0;
                    case 9 -> line.startCap = readCap(in);
                    case 10 -> line.endCap = readCap(in);
                    case 11 -> line.jointType = in.readInt();
                    // 12, the stroke pattern, has no item class here: skipped like an unknown id.
                    case 13 -> line.spans = readList(in, 13);
                    default -> { }
                }
            }
            in.setDataPosition(next);
        }
        // This stub moves to the object's end without a check, whereas Play services' creators
        // throw a parse exception when reading did not stop exactly at that end.
        in.setDataPosition(end);
        if (kind == 13) {
            return new LabeledStringList(label, strings);
        }
        if (points != null) {
            line.points.addAll(points);
        }
        return line;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 13 ? new LabeledStringList[size] : new PolylineStyle[size];
    }
}
