/*
 * Forwards a service-binding task's result to this$0.i.f: onSucceeded passes
 * ConnectionOutcome.SUCCESS and returns true, and onFailed passes on the outcome it is given.
 */
package unnamed;

import android.os.Bundle;

public final class ClientStatusTask extends ServiceBindingTask {
    public final com.google.android.gms.common.internal.a this$0;

    public ClientStatusTask(com.google.android.gms.common.internal.a client, int i, Bundle bundle) {
        super(client, i, bundle);
        this.this$0 = client;
    }

    @Override
    public final boolean onSucceeded() {
        this.this$0.i.f(ConnectionOutcome.SUCCESS);
        return true;
    }

    @Override
    public final void onFailed(ConnectionOutcome outcome) {
        this.this$0.i.f(outcome);
        System.currentTimeMillis();
    }
}
