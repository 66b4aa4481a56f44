// Stands in for Play services Maps' MarkerOptions as the files fill it in: plain fields, sent to
// the map as a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;

/**
 * Writes a marker's options to a parcel; this stub leaves out the icon, which Play services'
 * MarkerOptions sends along.
 */
public final class MarkerOptions implements Parcelable {
    public LatLng position;
    public String title;
    public String snippet;
    public uq icon;
    public float anchorU;
    public float anchorV;
    public boolean draggable;
    public boolean visible;
    public boolean flat;
    public float rotation;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public float alpha;
    public float zIndex;
    public int color;
    public int priority;
    public Object tag;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelUtils.writeParcelable(out, position);
        out.writeString(title);
        out.writeString(snippet);
        out.writeFloat(anchorU);
        out.writeFloat(anchorV);
        out.writeInt(draggable ? 1 : 0);
        out.writeInt(visible ? 1 : 0);
        out.writeInt(flat ? 1 : 0);
        out.writeFloat(rotation);
        out.writeFloat(infoWindowAnchorU);
        out.writeFloat(infoWindowAnchorV);
        out.writeFloat(alpha);
        out.writeFloat(zIndex);
        out.writeInt(color);
        out.writeInt(priority);
    }
}
