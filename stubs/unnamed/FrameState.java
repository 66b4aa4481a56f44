// Stands in for the recomposer's per-frame state: a counter of the compositions recomposed in the
// frame (reset after each), and the listeners told when a frame ends.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class FrameState {
    public final AtomicInteger counter = new AtomicInteger();
    public final Listeners listeners = new Listeners();

    public static final class Listeners extends CopyOnWriteArrayList<Function1<FrameTask, ?>> {
        public void dispatch(FrameTask task) {
            for (Function1<FrameTask, ?> listener : this) {
                listener.invoke(task);
            }
        }
    }
}
