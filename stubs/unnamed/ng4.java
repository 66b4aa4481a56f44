// Stands in for the Maps SDK's IMarkerDelegate proxy: marker calls sent over the binder.
package unnamed;

import android.os.IBinder;

public final class ng4 extends le4 implements qg4 {
    public ng4(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", (byte) 0);
    }
}
