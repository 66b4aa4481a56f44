package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stands in for the Maps copy of the Play services binder proxy base (see BinderProxy). */
public class le4 extends BinderProxy {
    public le4(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }

    public final Parcel c() {
        return obtainData();
    }

    public final void d(Parcel data, int code) throws RemoteException {
        send(data, code);
    }
}
