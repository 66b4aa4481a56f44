// Stands in for kotlinx.coroutines' SharedFlowImpl as its slots use it (internal in the served library): o is
// the replay index a new collector starts from, p the least index any collector still needs; drain is
// updateCollectorIndexLocked: once the collector that was at oldIndex leaves, the least index moves on and the
// emitters waiting on buffer space are handed back to be resumed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionNode extends Subscriber {
    public long o;
    public long p;
    /** Emitters suspended for want of buffer space, oldest first. */
    public final List waiting = new ArrayList();

    public Resumable[] drain(long oldIndex) {
        if (oldIndex > p) {
            return new Resumable[0];
        }
        p = o;
        Resumable[] resumed = (Resumable[]) waiting.toArray(new Resumable[0]);
        waiting.clear();
        return resumed;
    }
}
