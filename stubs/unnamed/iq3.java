// Stands in for the minified copy of the HTTP stack's Task: a named unit of work a task queue runs;
// a() runs it once and gives the delay before the next run in nanoseconds, or -1 for none.
package unnamed;

public abstract class iq3 {
    public final String name;
    public final boolean cancelable;

    public iq3(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long a();

    @Override
    public String toString() {
        return name;
    }
}
