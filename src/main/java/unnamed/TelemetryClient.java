/*
 * Google Play services client for a telemetry service, found through the start action j returns
 * and addressed by the interface descriptor i returns. It gives its base class the
 * TELEMETRY_FEATURES list, an empty Bundle and fixed numbers. a turns the returned binder into a
 * TelemetryServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends com.google.android.gms.common.internal.a {
    public final TelemetryOptions config;
    /** The API features this client asks of the service: client telemetry, version 1. */
    public static final s11[] TELEMETRY_FEATURES = {new s11("CLIENT_TELEMETRY")};

    public TelemetryClient(Context context, Looper looper, ConnectionSettings settings, TelemetryOptions options, ConnectionListener connectionListener, ConnectionListener failureListener) {
        super(context, looper, 270, settings, connectionListener, failureListener);
        this.config = options;
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder yields null. An object already attached to the binder for this descriptor
        // is reused when it is a TelemetryServiceProxy; otherwise a new proxy wraps the binder.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override
    public final s11[] d() {
        return TELEMETRY_FEATURES;
    }

    @Override
    public final Bundle e() {
        // config is only null-checked; nothing from it goes into the Bundle, which stays empty.
        this.config.getClass();
        return new Bundle();
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }
}
