// Stands in for the minified copy of kotlinx.coroutines' buffered channel as the files call it:
// trySend(element) offers without suspending, k(continuation) receives (the callers' hand-written
// state machines pass their continuation). bh4.b(capacity, ...) makes one. As a ContentObserverTarget,
// offer is trySend and state() takes the element it holds now (a q30 when it holds none).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class g30(capacity: Int) : ContentObserverTarget {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity)

    fun trySend(element: Any?): Boolean = channel.trySend(element).isSuccess

    override fun offer(value: Any?): Any? = trySend(value)

    override fun state(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else q30()
    }

    fun k(continuation: Continuation<Any?>): Any? {
        val receive: suspend () -> Any? = { channel.receive() }
        return receive.startCoroutineUninterceptedOrReturn(continuation)
    }
}
