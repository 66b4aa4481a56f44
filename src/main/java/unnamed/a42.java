/*
 * Function reference for Dispatcher.setOnMapLoadedCallback. Invoked with a Dispatcher and a
 * callback, it writes either null or an ag4 wrapping the callback into a parcel from the
 * Dispatcher's binder proxy. It then sends the parcel with code 42 and returns i44.a.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class a42 extends FunctionReference implements f91 {
    public static final a42 n = new a42(2, Dispatcher.class, "setOnMapLoadedCallback", "setOnMapLoadedCallback(Lcom/google/android/gms/maps/GoogleMap$OnMapLoadedCallback;)V", 0);

    @Override
    public final Object i(Object obj, Object obj2) {
        Parcel parcel;
        Dispatcher dispatcher = (Dispatcher) obj;
        o32 mapLoadedCallback = (o32) obj2;
        le4 binderProxy = dispatcher.a;
        try {
            // A null callback is written as null instead of being wrapped in ag4.
            if (mapLoadedCallback == null) {
                parcel = binderProxy.c();
                gh4.d(parcel, null);
            } else {
                ag4 serviceRequest = new ag4(dispatcher, mapLoadedCallback);
                parcel = binderProxy.c();
                gh4.d(parcel, serviceRequest);
            }
            binderProxy.d(parcel, 42);
            return i44.a;
        } catch (RemoteException e) {
            // A RemoteException is passed to tx3.e, and null is returned instead of i44.a.
            tx3.e(e);
            return null;
        }
    }

    public a42(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
