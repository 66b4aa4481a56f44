// Stands in for okio's segment sharing count under the name the files use.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** How many segments share one byte array; a shared array may not be compacted or written over. */
public final class SharedCounter {
    public static final AtomicIntegerFieldUpdater<SharedCounter> refCountUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SharedCounter.class, "count");

    public volatile int count;
}
