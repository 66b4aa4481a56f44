// Stands in for kotlinx.coroutines' AbstractSharedFlow as its slots see it (internal in the served library):
// the flow that owns the collector slots. SubscriptionNode is the shared flow itself.
package unnamed;

public abstract class Subscriber {
}
