// Stands in for the minified reader of Compose's snapshotFlow as SuspendedRequest's copy calls it:
// h holds the change manager (an ii3), f reads the block's value and has changes sent to the channel.
// Built as da3(block, kind) it is the flow made from a suspend block (kotlinx-coroutines' SafeFlow,
// as snapshotFlow returns it): e(collector) runs the block with the collector.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class da3(arity: Int, flag: Boolean) {
    @JvmField var h: Any? = null
    private var block: Any? = null

    constructor(block: Any?, kind: Byte) : this(0, false) {
        this.block = block
    }

    suspend fun e(collector: d41): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as f91).i(collector, object : hf0 {
            override val context: CoroutineContext get() = continuation.context

            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        })
    }

    fun f(channel: g30, block: q81): Any? {
        val manager = h as ii3
        manager.register(channel)
        return manager.read { block.b() }
    }
}
