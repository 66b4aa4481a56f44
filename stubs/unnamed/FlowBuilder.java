// Stands in for kotlinx-coroutines' start-failure handling (dispatcherFailure): a coroutine whose
// start threw is resumed with the failure, which is then rethrown.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static void handleFailure(Object completion, Throwable e) {
        Throwable report = e instanceof DispatchException ? ((DispatchException) e).cause : e;
        ((Continuation) completion).resumeWith(ResultKt.createFailure(report));
        sneakyThrow(report);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
