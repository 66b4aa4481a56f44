package unnamed;

import android.os.IBinder;

/** Stands in for the Maps camera-update factory delegate proxy. */
public final class CameraUpdateFactoryDelegate extends BinderProxy {
    public CameraUpdateFactoryDelegate(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
