/*
 * Binder proxy whose four calls each write a wrapper interface, a string and one or two scalars
 * into a Parcel, send it under a fixed transaction code (2, 4, 7 or 8) and turn the returned
 * strong binder into a ViewHandle. Each call recycles its reply Parcel only after the binder has
 * been read from it. The write order in each call is the order the receiving side reads in, so
 * fields cannot be reordered on this side alone.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BinderProxy {
    public final ViewHandle createSurface(RemoteObject wrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndRead(data, 2);
        ViewHandle handle = RemoteObject.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }

    public final ViewHandle createSurfaceOverlay(RemoteObject wrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndRead(data, 4);
        ViewHandle handle = RemoteObject.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }

    public final ViewHandle createStreamSource(RemoteObject wrapper, String str, boolean flag, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, wrapper);
        data.writeString(str);
        // The boolean travels as an int, 1 or 0.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(j);
        Parcel reply = transactAndRead(data, 7);
        ViewHandle handle = RemoteObject.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }

    public final ViewHandle createSurfaceWithHandle(RemoteObject wrapper, String str, int i, RemoteObject extraWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        // The second interface is written after the int, last in the Parcel.
        ParcelUtils.writeInterface(data, extraWrapper);
        Parcel reply = transactAndRead(data, 8);
        ViewHandle handle = RemoteObject.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }

    public RemoteServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
