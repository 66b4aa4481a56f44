// Stands in for Compose UI's async font loading scope: the cache job and the dispatcher fonts load on.
package unnamed;

public final class FontScope {
    public final Job job;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public FontScope(Job job, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.job = job;
        this.dispatcher = dispatcher;
    }
}
