// Stands in for Maps' StrokeStyle under its minified name (PolylineStyle calls it SpanStroke): the
// width, the two colours of a gradient (equal for a solid stroke), visibility and the stamp texture
// of a polyline span. It is written as a safe parcel; CREATOR reads width, colours and visibility
// back, and skips the texture, whose own class has no reader in the tree.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class on3 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<on3> CREATOR = new Parcelable.Creator<on3>() {
        @Override
        public on3 createFromParcel(Parcel in) {
            int header = in.readInt();
            int end = ((header & 0xffff0000) == 0xffff0000 ? in.readInt() : header >>> 16) + in.dataPosition();
            float width = 0.0f;
            int fromColor = 0;
            int toColor = 0;
            boolean visible = true;
            while (in.dataPosition() < end) {
                int field = in.readInt();
                int size = (field & 0xffff0000) == 0xffff0000 ? in.readInt() : field >>> 16;
                int next = in.dataPosition() + size;
                switch (field & 0xffff) {
                    case 2 -> width = in.readFloat();
                    case 3 -> fromColor = in.readInt();
                    case 4 -> toColor = in.readInt();
                    case 5 -> visible = in.readInt() != 0;
                    default -> {
                    }
                }
                in.setDataPosition(next);
            }
            in.setDataPosition(end);
            return new on3(width, fromColor, toColor, visible, null);
        }

        @Override
        public on3[] newArray(int size) {
            return new on3[size];
        }
    };

    public final float width;
    public final int fromColor;
    public final int toColor;
    public final boolean visible;
    public final Parcelable texture;

    public on3(float width, int fromColor, int toColor, boolean visible, Parcelable texture) {
        this.width = width;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.visible = visible;
        this.texture = texture;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeHeader(dest, 2, 4);
        dest.writeFloat(width);
        SafeParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(fromColor);
        SafeParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(toColor);
        SafeParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(visible ? 1 : 0);
        SafeParcelWriter.writeParcelable(dest, 6, texture, flags);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
