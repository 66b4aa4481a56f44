/*
 * Lets a subclass write its work as a plain suspend body. Both invoke and create wrap body as a
 * suspend function of the receiver and start or build a coroutine around it with the caller's
 * completion, so neither path reaches invokeSuspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A SuspendBlock whose work is a plain suspend function of the receiver: produceState and effects start it. */
abstract class SuspendBody : SuspendBlock(2, null), f91 {
    abstract suspend fun body(receiver: Any?)

    /**
     * f91 callers reach the same start as invoke.
     */
    override fun i(a: Any?, b: Any?): Any? = invoke(a, b)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (this::body as suspend (Any?) -> Unit).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        (this::body as suspend (Any?) -> Unit).createCoroutineUnintercepted(value, completion as Continuation<Unit>)

    override fun invokeSuspend(result: Result<Any?>): Any? = throw IllegalStateException("runs through create or invoke")
}
