// Stands in for the minified Play services TaskCompletionSource: a is the task it completes,
// a(result) (setResult) completes it with a result.
package unnamed;

public final class lq3 {
    public final TaskImpl a = new TaskImpl();

    public final void a(Object result) {
        a.setResult(result);
    }

    public final void setResult(Object result) {
        a(result);
    }
}
