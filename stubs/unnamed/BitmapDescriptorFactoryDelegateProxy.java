package unnamed;

import android.os.IBinder;

/** Stands in for the Maps bitmap-descriptor factory delegate proxy. */
public final class BitmapDescriptorFactoryDelegateProxy extends BinderProxy implements BitmapDescriptorFactoryDelegate {
    public BitmapDescriptorFactoryDelegateProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
