// Stands in for the Maps SDK's camera listener binders (idle, move, move-canceled, move-started)
// that a map node registers with the map delegate; the constructor form picks which one.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceRequest extends Binder implements IInterface {
    public final Dispatcher connection;
    public final CallbackAdapter callback;
    public final int kind;

    public ServiceRequest(Dispatcher connection, CallbackAdapter callback) {
        this(connection, callback, 0, 0);
    }

    public ServiceRequest(Dispatcher connection, CallbackAdapter callback, int unused) {
        this(connection, callback, 1, 0);
    }

    public ServiceRequest(Dispatcher connection, CallbackAdapter callback, byte unused) {
        this(connection, callback, 2, 0);
    }

    public ServiceRequest(Dispatcher connection, CallbackAdapter callback, char unused) {
        this(connection, callback, 3, 0);
    }

    private ServiceRequest(Dispatcher connection, CallbackAdapter callback, int kind, long unused) {
        this.connection = connection;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
