/*
 * Queued command that sends one binder transaction through the connection's target. The mode byte
 * chooses both the transaction code and the priority.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class DeviceCommand implements QueuedCommand {
    public final byte mode;
    public final RetryRunner connection;

    public DeviceCommand(RetryRunner connection, byte mode) {
        this.mode = mode;
        // Both branches require a non-null connection, so passing null throws NullPointerException
        // before the field is set.
        switch (mode) {
            case 1:
                Objects.requireNonNull(connection);
                this.connection = connection;
                return;
            default:
                Objects.requireNonNull(connection);
                this.connection = connection;
                return;
        }
    }

    @Override
    public final int getPriority() {
        // Mode 0 gets priority 4; every other mode gets 5.
        switch (this.mode) {
            case 0:
                return 4;
            default:
                return 5;
        }
    }

    @Override
    public final void run() {
        // Mode 0 sends transaction code 12 and any other mode sends code 3, each with a fresh
        // request. A RemoteException is reported and swallowed, so run returns normally.
        switch (this.mode) {
            case 0:
                // The connection's target must be a BinderClient whose binder is a BinderProxy, or
                // the casts throw ClassCastException.
                BinderClient triggerManager = (BinderClient) this.connection.target;
                triggerManager.getClass();
                try {
                    BinderChannel channel = (BinderProxy) triggerManager.binder;
                    channel.send(channel.newRequest(), 12);
                    return;
                } catch (RemoteException e) {
                    Logger3.report(e);
                    return;
                }
            default:
                BinderClient triggerManager2 = (BinderClient) this.connection.target;
                triggerManager2.getClass();
                try {
                    BinderChannel channel2 = (BinderProxy) triggerManager2.binder;
                    channel2.send(channel2.newRequest(), 3);
                    return;
                } catch (RemoteException e) {
                    Logger3.report(e);
                    return;
                }
        }
    }
}
