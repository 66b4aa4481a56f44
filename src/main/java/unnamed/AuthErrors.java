package unnamed;

/**
 * As DispatchTask kind 0 reads it: the shared permit counter whose top bits carry a tag and whose low bits count
 * waiters (a released lock decrements it while the tag still matches). As ErrorHandler reads it: the token
 * exchange's app config, HTTP api and client provider (inferred, no creator), and fromTask, the error a failed
 * task passes on.
 */
public final class AuthErrors {
    public final CounterCell counters = new CounterCell(0);
    public final Object config;
    public final Object http;
    public final Object clientProvider;

    public AuthErrors(Object config, Object http, Object clientProvider) {
        this.config = config;
        this.http = http;
        this.clientProvider = clientProvider;
    }

    /** The exception a failed task ended with; one that ended without any gets a plain one saying so. */
    public static Exception fromTask(TaskResult task) {
        Exception error = task instanceof TaskImpl ? ((TaskImpl) task).exception() : null;
        return error != null ? error : new IllegalStateException("The task failed without an exception");
    }
}
