// Stands in for kotlinx.coroutines' AbortFlowException: thrown by a collector to stop the flow it
// collects once it has what it wants; owner is the collector that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CollectorAbort extends CancellationException {
    public final transient Object owner;

    public CollectorAbort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
