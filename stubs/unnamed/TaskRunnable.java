// Stands in for the Play services runnable that completes a Task from a Callable.
package unnamed;

import java.util.concurrent.Callable;

/** Work posted for a task. Kind 16 runs the callable and completes the task with its outcome. */
public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object work;
    public final boolean flag;

    public TaskRunnable(byte kind, Object target, Object work, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.work = work;
        this.flag = flag;
    }

    @Override
    public final void run() {
        TaskImpl task = (TaskImpl) target;
        try {
            task.setResult(((Callable) work).call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
