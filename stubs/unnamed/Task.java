// Stands in for a Play services task listener as the completion queue holds it (SelectionHandle's
// enqueue/drain): run with the finished task, it does its work in execute.
package unnamed;

public abstract class Task {
    public abstract void execute();

    public void run(TaskResult result) {
        execute();
    }
}
