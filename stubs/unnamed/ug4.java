// Stands in for the Maps SDK's IPolylineDelegate proxy: polyline calls sent over the binder.
package unnamed;

import android.os.IBinder;

public final class ug4 extends le4 {
    public ug4(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", (byte) 0);
    }
}
