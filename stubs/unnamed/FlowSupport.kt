// Stands in for the kotlinx-coroutines helpers the minified bodies call through one holder: the
// flows' NO_VALUE marker, running an input task over its scope, and making a suspend call with a
// continuation passed by hand.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object FlowSupport {
    /** The marker for "no initial value" (kotlinx NO_VALUE). */
    @JvmField val noValue: Any = Any()

    /** Runs task with input as its receiver; suspends until the task ends. */
    @JvmStatic fun runInput(input: InputScope, task: Function2<Any?, Any?, Any?>, c: Continuation<*>): Any? = task.invoke(input, c)

    /** Runs block as the suspend call whose caller's continuation is c. */
    @JvmStatic fun call(c: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)

    /** Awaits a task given as a raw suspend Function2, with receiver as its receiver. */
    suspend fun await(task: Function2<Any?, Any?, Any?>, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { task.invoke(receiver, it) }
}
