// Stands in for the datatransport batched log request: the list of log requests sent together.
package unnamed;

import java.util.ArrayList;

public final class LogBatchImpl extends LogBatch {
    public final ArrayList logRequests;

    public LogBatchImpl(ArrayList logRequests) {
        this.logRequests = logRequests;
    }
}
