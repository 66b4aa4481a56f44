// Stands in for Compose UI's async font loading scope: the cache job and the dispatcher fonts load on.
package unnamed;

public final class FontScope {
    public final Job job;
    public final Dispatcher dispatcher;

    public FontScope(Job job, Dispatcher dispatcher) {
        this.job = job;
        this.dispatcher = dispatcher;
    }
}
