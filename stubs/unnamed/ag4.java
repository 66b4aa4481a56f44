// Stands in for the Maps SDK's map-loaded callback binder under its minified name: what
// setOnMapLoadedCallback sends to the map delegate for the given callback.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ag4 extends Binder implements IInterface {
    public final Dispatcher connection;
    public final o32 callback;

    public ag4(Dispatcher connection, o32 callback) {
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
