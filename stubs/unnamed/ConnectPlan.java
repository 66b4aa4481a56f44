// Stands in for okhttp's RoutePlanner: makes the plans (HttpCall2) the racing connector tries, keeps
// the deferred ones in queue, and knows the target address and whether the call was cancelled.
package unnamed;

import java.util.ArrayDeque;

public abstract class ConnectPlan {
    public final ArrayDeque queue = new ArrayDeque();
    public final Target target;
    public final CancelState cancelState;

    public ConnectPlan(Target target, CancelState cancelState) {
        this.target = target;
        this.cancelState = cancelState;
    }

    /** Whether another plan can be made; failed is the connection that just failed, if any. */
    public abstract boolean isReady(b13 failed);

    /** Makes the next plan: a deferred one first, then one for the next route. */
    public abstract HttpCall2 connect();

    /** The address connected to. */
    public static final class Target {
        public final Address address;

        public Target(Address address) {
            this.address = address;
        }
    }

    /** An address that can describe itself without its secrets (okhttp's HttpUrl.redact()). */
    public interface Address {
        String describe();
    }

    /** The call's cancel flag. */
    public static final class CancelState {
        public volatile boolean canceled;
    }
}
