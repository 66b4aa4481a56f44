// Stands in for Compose foundation's MutatorMutex: the current mutator in a, the lock mutations run
// under in b. a(mutator) takes the slot, cancelling a running mutation of no higher priority.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class yb2 {
    public final AtomicReference<wb2> a = new AtomicReference<>();
    public final bc2 b = new bc2();

    /** a, b and a(mutator) under the names the Kotlin trip screens call them by. */
    public final AtomicReference<wb2> getCurrentOwner() { return a; }
    public final bc2 getLock() { return b; }
    public final void claimOrCancel(wb2 mutator) { a(mutator); }

    public final void a(wb2 mutator) {
        while (true) {
            wb2 previous = a.get();
            if (previous != null && mutator.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (a.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    previous.d(new y40("Mutation interrupted", (byte) 1));
                }
                return;
            }
        }
    }
}
