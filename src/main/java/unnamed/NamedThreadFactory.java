/*
 * Makes threads through the platform default factory. Each thread runs the caller's runnable
 * wrapped in a DispatchRunnable that also holds this factory, and is named from a per-factory
 * counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    /**
     * getAndIncrement gives each thread a distinct number even when newThread runs concurrently.
     */
    public final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final byte priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = (byte) priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        DispatchRunnable wrapped = new DispatchRunnable(this, runnable, (byte) 4);
        Thread thread = DEFAULT_FACTORY.newThread(wrapped);
        Locale locale = Locale.ROOT;
        long threadNumber = this.threadCount.getAndIncrement();
        // Example: the prefix worker gives "worker Thread #0", then "worker Thread #1".
        StringBuilder name = new StringBuilder(this.namePrefix);
        name.append(" Thread #");
        name.append(threadNumber);
        thread.setName(name.toString());
        return thread;
    }
}
