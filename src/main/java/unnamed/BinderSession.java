/*
 * Connects a Dispatcher to a listener and registers remote callbacks that point back at this
 * session. The constructor binds the session through ServiceBinder with the given lifecycle, gives
 * the dispatcher to the listener with setMap, and sets a content description when a key is
 * present. subscribe() then sends four ServiceRequest parcels through the dispatcher's delegate,
 * and each parcel wraps a fresh CallbackAdapter over this session. onStop and onDestroy both
 * detach the dispatcher from the listener with setMap(null).
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Links a Dispatcher to a Connector (camera position state) listener and forwards density and layout direction.
 */
public final class BinderSession implements ServiceLifecycle {
    /**
     * Its delegate carries every transaction that subscribe sends, and the listener receives it in
     * the constructor.
     */
    public final Dispatcher connection;
    /**
     * Public and not final, so code that holds the session can replace density and layout
     * direction after construction.
     */
    public Density2 density;
    public LayoutDirection layoutDirection;
    public Connector listener;

    public BinderSession(Dispatcher connection, Connector listener, String key, Density2 density, LayoutDirection layoutDirection, PaddingValues lifecycle) {
        this.connection = connection;
        this.density = density;
        this.layoutDirection = layoutDirection;
        // Binding runs before the listener gets the dispatcher and before the listener field is
        // assigned.
        ServiceBinder.bind(this, connection, lifecycle);
        listener.setMap(connection);
        if (key != null) {
            connection.setContentDescription(key);
        }
        this.listener = listener;
    }

    // Registers four callbacks on the remote delegate, one transaction code each.
    @Override
    public final void subscribe() {
        CallbackAdapter callback = new CallbackAdapter(this);
        Dispatcher connection = this.connection;
        BinderProxy delegate = connection.delegate;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The type of the extra argument picks the ServiceRequest constructor for each
            // request: none, int, byte, then char. Each request goes out under its own code, in
            // the order 99, 98, 96, 97.
            ServiceRequest request = new ServiceRequest(connection, callback);
            Parcel parcel = delegate.obtainData();
            ParcelUtils.writeInterface(parcel, request);
            delegate.transact(parcel, 99);
        } catch (RemoteException e) {
            // A failure goes to throwWrapped and the method returns, so the registrations after
            // the failing one are never sent.
            TransportRegistrarAdapter.throwWrapped(e);
            return;
        }
        CallbackAdapter callback2 = new CallbackAdapter(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ServiceRequest request = new ServiceRequest(connection, callback2, 0);
            Parcel parcel = delegate.obtainData();
            ParcelUtils.writeInterface(parcel, request);
            delegate.transact(parcel, 98);
        } catch (RemoteException e) {
            TransportRegistrarAdapter.throwWrapped(e);
            return;
        }
        CallbackAdapter callback3 = new CallbackAdapter(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ServiceRequest request = new ServiceRequest(connection, callback3, (byte) 0);
            Parcel parcel = delegate.obtainData();
            ParcelUtils.writeInterface(parcel, request);
            delegate.transact(parcel, 96);
        } catch (RemoteException e) {
            TransportRegistrarAdapter.throwWrapped(e);
            return;
        }
        CallbackAdapter callback4 = new CallbackAdapter(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ServiceRequest request = new ServiceRequest(connection, callback4, '\0');
            Parcel parcel = delegate.obtainData();
            ParcelUtils.writeInterface(parcel, request);
            delegate.transact(parcel, 97);
            return;
        } catch (RemoteException e) {
            TransportRegistrarAdapter.throwWrapped(e);
            return;
        }
    }

    @Override
    public final void onStop() {
        // The same call is in onDestroy, so either callback on its own detaches the listener.
        this.listener.setMap(null);
    }

    @Override
    public final void onDestroy() {
        this.listener.setMap(null);
    }
}
