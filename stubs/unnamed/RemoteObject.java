package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stands in for Play services' object-wrapper stub: a local wrapper is a binder answering for the
 * IObjectWrapper descriptor; fromBinder gives that wrapper back, or a proxy for a remote one.
 */
public abstract class RemoteObject extends Binder implements ViewHandle {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public RemoteObject() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static ViewHandle fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ViewHandle ? (ViewHandle) local : new Proxy(binder);
    }

    static final class Proxy extends BinderProxy implements ViewHandle {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, (byte) 0);
        }
    }
}
