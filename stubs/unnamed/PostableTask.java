// Stands in for EmojiCompat's InitCallback: activate() is onInitialized (scheduleRefresh is the
// name the input filter's callback gives it), deactivate() onFailed; both do nothing by default.
package unnamed;

public abstract class PostableTask {
    public void activate() {
        scheduleRefresh();
    }

    public void scheduleRefresh() {
    }

    public void deactivate() {
    }
}
