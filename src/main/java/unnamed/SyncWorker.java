package unnamed;

import kotlin.Unit;

/**
 * The owner of CoroutineState's suspend function, sync (inferred, no creator: nothing makes the frame).
 * The frame spills eight values and an Action1 callback, but no caller shows what the five arguments
 * are, so it completes.
 */
public final class SyncWorker {
    public static Object sync(Object first, Object second, Object third, Object fourth, Object fifth,
            Continuation2 completion) {
        return Unit.INSTANCE;
    }
}
