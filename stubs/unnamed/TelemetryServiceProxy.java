package unnamed;

import android.os.IBinder;

/** Stands in for Play services' client telemetry service proxy. */
public final class TelemetryServiceProxy extends BinderProxy {
    public TelemetryServiceProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
