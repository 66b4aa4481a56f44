// Stands in for the task a ktor byte channel keeps while a reader or writer is suspended.
package unnamed;

public interface SuspendedTask {
    /** Resumes the waiting coroutine normally. */
    void resume();

    /** Resumes the waiting coroutine with the failure, or normally when it is null. */
    void complete(Throwable cause);

    /** Where the task was created, kept only in ktor's development mode. */
    Throwable getCreationTrace();
}
