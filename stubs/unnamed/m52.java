// Stands in for the Maps SDK's Marker: a the remote marker; b is isInfoWindowShown, d showInfoWindow,
// c setTag.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class m52 {
    public final qg4 a;

    public m52(qg4 delegate) {
        this.a = delegate;
    }

    public final boolean b() {
        try {
            le4 api = (ng4) a;
            Parcel reply = api.transact(api.c(), 13);
            boolean shown = reply.readInt() != 0;
            reply.recycle();
            return shown;
        } catch (RemoteException e) {
            tx3.e(e);
            return false;
        }
    }

    public final void c(Object tag) {
        try {
            le4 api = (ng4) a;
            Parcel parcel = api.c();
            gh4.d(parcel, new ObjectWrapper(tag));
            api.d(parcel, 29);
        } catch (RemoteException e) {
            tx3.e(e);
        }
    }

    public final void d() {
        try {
            le4 api = (ng4) a;
            api.d(api.c(), 11);
        } catch (RemoteException e) {
            tx3.e(e);
        }
    }
}
