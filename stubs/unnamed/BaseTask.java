// Stands in for the HTTP stack's Task (iq3) under the name the DNS lookup task extends: a named
// unit of work whose run is execute(), giving the delay before the next run, or -1 for none.
package unnamed;

public abstract class BaseTask extends iq3 {
    public BaseTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long execute();

    @Override
    public final long a() {
        return execute();
    }
}
