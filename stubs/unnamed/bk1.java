// Stands in for a minified Firebase source whose b() gives the value a task completes with (the
// work runs on an executor; a failure goes to the task).
package unnamed;

public interface bk1 {
    Object b() throws Exception;
}
