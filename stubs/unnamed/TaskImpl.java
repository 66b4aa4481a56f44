// Stands in for Play services' Task implementation (com.google.android.gms.tasks).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/** A task completed once, by setResult or setException; its listeners run after that. */
public final class TaskImpl extends TaskResult {
    public final Object lock = new Object();
    public final ConcurrentLinkedQueue listeners = new ConcurrentLinkedQueue();
    public boolean complete;
    public boolean canceled;
    public Object value;
    public Exception error;

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && error == null;
        }
    }

    @Override
    public final Object getValue() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (error != null) {
                // Wraps the error in a plain RuntimeException, whereas Play services throws a
                // RuntimeExecutionException here.
                throw new RuntimeException(error);
            }
            return value;
        }
    }

    public final Object result() {
        return getValue();
    }

    public final Exception exception() {
        synchronized (lock) {
            return error;
        }
    }

    public final void setResult(Object result) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            value = result;
        }
        flushIfComplete();
    }

    /** setException under the short name some callers use. */
    public final void j(Exception e) {
        setException(e);
    }

    public final void setException(Exception e) {
        // Unlike Play services, which rejects a null exception, this stub accepts one, and the
        // task then counts as successful with a null value.
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            error = e;
        }
        flushIfComplete();
    }

    public final TaskImpl addSuccessListener(Executor executor, Object listener) {
        listeners.add(new ListenerEntry(executor, listener));
        flushIfComplete();
        return this;
    }

    /** Hands each queued listener entry this task once it has finished. */
    public final void flushIfComplete() {
        if (!isComplete()) {
            return;
        }
        Object entry;
        while ((entry = listeners.poll()) != null) {
            ((ListenerEntry) entry).onComplete(this);
        }
    }

    /** continueWith: a task that ends with continuation's answer for this one, run on executor once this one finishes. */
    public final TaskImpl onResult(Executor executor, ValueTransformer continuation) {
        TaskImpl next = new TaskImpl();
        addSuccessListener(executor, (Runnable) () -> {
            try {
                next.setResult(continuation.transform(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }
}
