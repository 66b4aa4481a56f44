// Stands in for the Maps SDK's Polyline: a the remote polyline; a(Object) is setTag.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class st2 {
    public final ug4 a;

    public st2(ug4 delegate) {
        this.a = delegate;
    }

    public final void a(Object tag) {
        try {
            Parcel parcel = a.c();
            gh4.d(parcel, new ObjectWrapper(tag));
            a.d(parcel, 27);
        } catch (RemoteException e) {
            tx3.e(e);
        }
    }
}
