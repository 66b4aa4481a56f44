package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/** Stands in for the Maps camera-update factory delegate proxy. */
public final class CameraUpdateFactoryDelegate extends BinderProxy {
    public CameraUpdateFactoryDelegate(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }

    /** Sends the value (and padding, when not negative) under the factory's code; the reply is the update's wrapper. */
    public final ViewHandle newUpdate(int code, Parcelable value, int padding) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, value);
        if (padding >= 0) {
            data.writeInt(padding);
        }
        Parcel reply = transact(data, code);
        ViewHandle update = RemoteObject.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return update;
    }
}
