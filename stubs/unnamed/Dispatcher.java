// Stands in for Play services' GoogleMap: a client of the map delegate behind a binder (a, also
// read as delegate and proxy). Each call writes a parcel and sends it under the delegate's
// transaction code; a failed call is rethrown as a RuntimeRemoteException.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class Dispatcher {
    public final le4 a;
    public final le4 delegate;
    public final le4 proxy;

    public Dispatcher(le4 a) {
        this.a = a;
        this.delegate = a;
        this.proxy = a;
    }

    /** moveCamera(CameraUpdate): the update's wrapped object goes to the delegate (code 4). */
    public final void moveCamera(Object update) {
        try {
            Parcel parcel = a.c();
            ParcelUtils.writeInterface(parcel, (IInterface) update);
            a.d(parcel, 4);
        } catch (RemoteException e) {
            tx3.e(e);
        }
    }

    public final void applyUpdate(Object update) {
        moveCamera(update);
    }

    /** setPadding(left, top, right, bottom): the map's content padding in pixels (code 39). */
    public final void setPadding(int left, int top, int right, int bottom) {
        try {
            Parcel parcel = a.c();
            parcel.writeInt(left);
            parcel.writeInt(top);
            parcel.writeInt(right);
            parcel.writeInt(bottom);
            a.d(parcel, 39);
        } catch (RemoteException e) {
            tx3.e(e);
        }
    }

    /** The description accessibility services read for the map (code 61). */
    public final void setContentDescription(String description) {
        try {
            Parcel parcel = a.c();
            parcel.writeString(description);
            a.d(parcel, 61);
        } catch (RemoteException e) {
            tx3.e(e);
        }
    }
}
