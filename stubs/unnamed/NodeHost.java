// Stands in for the owner side a NodeInvalidator queues its invalidateNodes callback on (Compose's
// end-of-apply listeners): the queue of callbacks to run once. Inferred, no creator.
package unnamed;

public class NodeHost {
    public final InvalidationQueue invalidationQueue;

    public NodeHost(InvalidationQueue invalidationQueue) {
        this.invalidationQueue = invalidationQueue;
    }
}
