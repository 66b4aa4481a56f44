// Stands in for kotlinx.coroutines' JobSupport as its completion nodes see it: the state cell,
// swapped by compare-and-set at STATE_OFFSET, and the handle on its parent.
package unnamed;

public class JobCore {
    public static final long STATE_OFFSET;
    public volatile Object state = RuntimeSupport.EMPTY_ACTIVE;
    /** The handle on the parent job (ParentJob), read through JobOffsets.PARENT_HANDLE. */
    public volatile Object parentHandle;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobCore.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object getState() {
        return state;
    }
}
