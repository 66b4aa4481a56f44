package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands in for Play services' binder proxy base: a request parcel starts with the interface
 * descriptor; a transaction sends it under a code and gives the reply once its exception header is
 * read. The kind byte tells apart the copies the build merged; all work alike.
 */
public class BinderProxy implements IInterface, BinderChannel {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder binder, String descriptor, byte kind) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainParcel() {
        return obtainData();
    }

    @Override
    public final Parcel newRequest() {
        return obtainData();
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }

    /** Sends and drops the reply. */
    @Override
    public final void send(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }
}
