package unnamed;

import android.os.Bundle;

/**
 * Stands in for Play services' binding result task, made with the client, the bind status code
 * and its extras; a subclass says what success and failure do.
 */
public abstract class ServiceBindingTask {
    public ServiceBindingTask(com.google.android.gms.common.internal.a client, int statusCode, Bundle extras) {
    }

    public abstract boolean onSucceeded();

    public abstract void onFailed(ConnectionOutcome outcome);
}
