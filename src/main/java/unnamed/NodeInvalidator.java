/*
 * Queues one deferred call to invalidateNodes on the host's invalidation queue. The invalidated
 * flag turns repeat calls into no-ops while it stays true. The contains check keeps an equal bound
 * reference from being queued twice.
 */
package unnamed;

public final class NodeInvalidator {
    public boolean invalidated;
    public final NodeOwner owner;
    public final NodeHost host;
    public final SetTable pendingNodes;
    public final SetTable pendingInvalidations;

    public NodeInvalidator(NodeOwner owner, NodeHost host) {
        this.owner = owner;
        this.host = host;
        int defaultValue = DefaultSettings.defaultValue;
        this.pendingNodes = new SetTable();
        this.pendingInvalidations = new SetTable();
    }

    public final void scheduleInvalidation() {
        if (!this.invalidated) {
            // A bound reference to this instance's invalidateNodes, which the queue runs later
            // instead of calling it now.
            BoundReference invalidate = new BoundReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 23);
            InvalidationQueue invalidationQueue = this.host.invalidationQueue;
            if (!invalidationQueue.contains(invalidate)) {
                invalidationQueue.add(invalidate);
            }
            this.invalidated = true;
        }
    }
}
