// Stands in for the Firebase transport uploader: the queue and event store it works on, the
// scheduler for retries, the host that re-dispatches, the binder target of device commands, and
// the upload step itself (given by whoever builds it; this stand-in has no backend of its own).
package unnamed;

import android.content.Context;
import java.util.function.ObjIntConsumer;

public final class RetryRunner {
    public final Context context;
    public final Object queue;
    public final Object store;
    public final Object scheduler;
    public final Object host;
    public final Object target;
    public final ObjIntConsumer<RetryRequest> upload;

    public RetryRunner(Context context, Object queue, Object store, Object scheduler, Object host, Object target,
            ObjIntConsumer<RetryRequest> upload) {
        this.context = context;
        this.queue = queue;
        this.store = store;
        this.scheduler = scheduler;
        this.host = host;
        this.target = target;
        this.upload = upload;
    }

    public void uploadNow(RetryRequest request, int attempt) {
        upload.accept(request, attempt);
    }
}
