// Stands in for the Maps Compose polyline's colour update: the polyline delegate's setColor
// (transaction 7) with the colour as ARGB, written like MapCallDispatcher's other polyline setters.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class MapSetters {
    public static final f91 color = (node, value) -> {
        xt2 polyline = (xt2) node;
        try {
            le4 api = (ug4) polyline.a.a;
            Parcel parcel = api.c();
            parcel.writeInt(Color.toArgb(((Color) value).a));
            api.d(parcel, 7);
            return i44.a;
        } catch (RemoteException remoteException) {
            tx3.e(remoteException);
            return null;
        }
    };
}
