// Stands in for kotlinx.coroutines' scheduler limits: the most threads the shared pool may have.
package unnamed;

public final class CoroutinesLimits {
    public static final int maxPoolSize = Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", (1 << 21) - 2);
}
