// Stands in for kotlinx.coroutines' AbstractSharedFlowSlot (an internal class the served library does not
// expose): a collector's slot in a shared flow, taken with tryAdd and given back with takeAll, which answers the
// suspended emitters to resume.
package unnamed;

public abstract class SubscriptionManagerBase {
    public abstract boolean tryAdd(Subscriber flow);

    public abstract Resumable[] takeAll(Subscriber flow);
}
