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
}
