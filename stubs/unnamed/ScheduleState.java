// Stands in for kotlinx-coroutines' event loop completion flag (EventLoopImplBase._isCompleted).
package unnamed;

/** The event loop side a delayed task is scheduled into; state 1 means it takes no more tasks. */
public class ScheduleState {
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ScheduleState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
}
