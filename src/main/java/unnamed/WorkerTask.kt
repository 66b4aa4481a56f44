package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A read of a store run as a coroutine block (a Function2 of scope and continuation), so a caller
 * can run it on a background dispatcher. Kind 2 (DestinationLoader kind 10): every recorded visit
 * row of the visit store, read in its transaction.
 */
class WorkerTask(private val store: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? = when (kind.toInt()) {
        2 -> (store as VisitStore).let { visits -> visits.read { visits.all() } }
        else -> throw IllegalStateException("WorkerTask kind $kind: nothing makes it")
    }
}
