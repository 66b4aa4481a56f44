// Stands in for Play services Maps' IMarkerDelegate.Stub: turns the binder the map returns for a
// new marker into its interface (the local one where the binder is local, else a proxy).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MarkerDelegateStub extends BinderProxy implements MarkerDelegate {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    public MarkerDelegateStub(IBinder binder) {
        super(binder, DESCRIPTOR, (byte) 0);
    }

    public static MarkerDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof MarkerDelegate ? (MarkerDelegate) local : new MarkerDelegateStub(binder);
    }
}
