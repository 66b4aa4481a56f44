package unnamed

import kotlin.coroutines.Continuation

/** A gate for FrameAwaiter: while closed, frame waiters queue in awaiters (under lock); it starts open. */
class Latch {
    val lock = Any()
    val awaiters: MutableList<Continuation<Unit>> = ArrayList()

    @Volatile
    var isOpen: Boolean = true
}
