/*
 * Sets up one of two shapes for the same fields. The descriptor constructor builds a bit set over
 * the descriptor's elements, with value holding the first 64 bits and storage holding any further
 * 64-bit words. The TaskRunner constructor instead stores a duration in value, a new queue, a
 * named CleanupTask and a concurrent queue. pruneLeaked uses that duration when a connection runs
 * out of live references.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConnectionPool {
    public static final long[] EMPTY_LONGS = new long[0];
    public final Object context;
    public final Object callback;
    public long value;
    public final Serializable storage;

    public ConnectionPool(SerialDescriptor descriptor, f91 callback) {
        this.context = descriptor;
        this.callback = callback;
        int count = descriptor.getElementsCount();
        long none = 0L;
        // bits past the element count are pre-set so they never read as missing
        if (count <= 64) {
            // Java shifts a long by count mod 64, so 64 needs the explicit 0, because -1L << 64
            // would stay -1. For count 3 the result is all ones with the low three bits clear.
            value = count != 64 ? -1L << count : none;
            this.storage = EMPTY_LONGS;
            return;
        }
        value = 0L;
        // For count 100, 99 >>> 6 gives 1 extra word, and 100 & 63 is 36, so high[0] becomes -1L
        // << 36, pre-setting element slots 100 to 127. For count 128 the single word stays 0.
        int size = count - 1 >>> 6;
        long[] high = new long[size];
        if ((count & 0x3f) != 0) {
            size--;
            high[size] = -1L << count;
        }
        this.storage = high;
    }

    public int pruneLeaked(Response connection, long now) {
        TimeZone timeZone = Defaults.timeZone;
        ArrayList references = connection.references;
        int i = 0;
        // i only advances past live references; after a removal, the next element shifts into slot
        // i.
        while (i < references.size()) {
            Reference reference = (Reference) references.get(i);
            if (reference.get() != null) {
                i++;
                continue;
            }
            WeakHandle handle = (WeakHandle) reference;
            String message = "A connection to " + connection.exchange.request.host + " was leaked. Did you forget to close a response body?";
            Platform.INSTANCE.log(handle.payload, message);
            references.remove(i);
            if (references.isEmpty()) {
                // When the last reference is removed, idleAt is set value nanoseconds before now
                // and 0 is returned; otherwise the count of remaining references is returned.
                connection.idleAt = now - this.value;
                return 0;
            }
        }
        return references.size();
    }

    public ConnectionPool(TaskRunner config) {
        // five minutes in nanoseconds
        value = 300000000000L;
        context = config.newQueue();
        String name = AndroidExt.appendSuffixed(new StringBuilder(), Defaults.threadNamePrefix, " ConnectionPool connection closer");
        this.callback = new CleanupTask(this, name);
        storage = new ConcurrentLinkedQueue<>();
    }
}
