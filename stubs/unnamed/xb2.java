// Stands in for the Mutator of Compose's second MutatorMutex copy (zb2): the mutation's job in a,
// always at the default priority.
package unnamed;

import kotlinx.coroutines.Job;

public final class xb2 {
    public final wb2 a;

    public xb2(Job job) {
        this.a = new wb2(DragPriority.Default, job);
    }
}
