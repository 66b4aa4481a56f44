// Stands in for the field offsets of kotlinx.coroutines' JobSupport read through Unsafe: the
// parent handle of a job (JobCore.parentHandle).
package unnamed;

public final class JobOffsets {
    public static final long PARENT_HANDLE;

    static {
        try {
            PARENT_HANDLE = UnsafeAccess.UNSAFE.objectFieldOffset(JobCore.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
