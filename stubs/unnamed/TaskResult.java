// Stands in for Play services' Task (com.google.android.gms.tasks.Task) as its continuations read it.
package unnamed;

/** A task's outcome as its continuations see it: done or not, and the value it ended with. */
public abstract class TaskResult {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getValue();

    public final Object getCode() {
        return getValue();
    }

    /** continueWith: a task ending with the continuation's answer for this one once it finishes (TaskImpl.onResult). */
    public final TaskResult continueWith(java.util.concurrent.Executor executor, ValueTransformer continuation) {
        return ((TaskImpl) this).onResult(executor, continuation);
    }

    /**
     * onSuccessTask: once this task succeeds, the continuation gives the next task and the answer ends as
     * that one ends; a failure of this task is the answer's failure.
     */
    public final TaskResult then(java.util.concurrent.Executor executor, ValueTransformer continuation) {
        TaskImpl self = (TaskImpl) this;
        TaskImpl next = new TaskImpl();
        self.addSuccessListener(executor, (Runnable) () -> {
            if (self.exception() != null) {
                next.setException(self.exception());
                return;
            }
            try {
                TaskImpl step = (TaskImpl) continuation.transform(self);
                step.addSuccessListener(executor, (Runnable) () -> {
                    if (step.exception() != null) {
                        next.setException(step.exception());
                    } else {
                        next.setResult(step.result());
                    }
                });
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }
}
