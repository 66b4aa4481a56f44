// Stands in for the second copy of Compose's MutatorMutex: the current mutator in a, the lock in b.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class zb2 {
    public final AtomicReference<xb2> a = new AtomicReference<>();
    public final bc2 b = new bc2();
}
