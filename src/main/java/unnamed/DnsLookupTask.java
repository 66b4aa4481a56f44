/*
 * Runs a lookup of one host name as a task, then moves a shared state from a pending status to
 * FINISHED. The constructor names the task after the host and starts the state at IDLE. execute
 * calls the resolver and ignores its result. Whether resolution succeeds or throws
 * UnknownHostException, execute runs the same compare-and-set loop, so a pending state ends as
 * FINISHED either way. It always returns -1.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends BaseTask {
    public final HostResolver resolver;
    public final HostSpec host;
    /**
     * Public, so other code can read or replace it; execute only ever swaps a PendingStatus for
     * FINISHED.
     */
    public final AtomicReference state;

    public DnsLookupTask(TaskContext context, HostResolver resolver, HostSpec host) {
        // The task name is the host name with " dns" appended, so host "api" gives "api dns".
        super(host.name.concat(" dns"), false);
        // Only a null check: it throws NullPointerException when context is null, and the context
        // is not kept.
        context.getClass();
        this.resolver = resolver;
        this.host = host;
        this.state = new AtomicReference<>(LookupState.IDLE);
    }

    @Override
    public final long execute() {
        LookupState finished = LookupState.FINISHED;
        AtomicReference state = this.state;
        String name = host.name;
        try {
            // resolve() may throw UnknownHostException without declaring it
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.resolve(name);
            // If the status is not pending, it is left alone. If the swap fails because another
            // thread changed the state, the outer loop reads it again, so a state that stopped
            // being pending in the meantime stays as it is.
            while (true) {
                Object current = state.get();
                LookupStatus status = (LookupStatus) current;
                // Throws NullPointerException if the reference holds null.
                status.getClass();
                if (!(status instanceof PendingStatus)) {
                    return -1L;
                }
                do {
                    if (state.compareAndSet(current, finished)) {
                        return -1L;
                    }
                } while (state.get() == current);
            }
        } catch (UnknownHostException e) {
            while (true) {
                Object current = state.get();
                LookupStatus status = (LookupStatus) current;
                status.getClass();
                if (!(status instanceof PendingStatus)) {
                    return -1L;
                }
                do {
                    if (state.compareAndSet(current, finished)) {
                        return -1L;
                    }
                } while (state.get() == current);
            }
        }
    }
}
