package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/** Stands in for a Play services binder interface as the app calls it: build a request, send it. */
public interface BinderChannel {
    Parcel newRequest();

    void send(Parcel data, int code) throws RemoteException;
}
