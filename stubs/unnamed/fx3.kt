// Stands in for Compose foundation's scrollable drag handler: a the scrolling logic (e, i convert a
// delta to the offset scrolled by, f, h take in what was used), e the velocity trackers of the two
// axes (h x, i y), f the channel of drag events (dx3); e(channel) is the next waiting event, if any.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

interface fx3 {
    val a: Scrolling
    val e: Trackers
    val f: ReceiveChannel<Any?>

    interface Scrolling {
        fun e(delta: Long): Long

        fun i(delta: Long): Long

        fun f(consumed: Long): Long

        fun h(consumed: Long)
    }

    interface Trackers {
        val h: Any?
        val i: Any?
    }

    companion object {
        @JvmStatic
        fun e(channel: ReceiveChannel<Any?>): dx3? = channel.tryReceive().getOrNull() as dx3?
    }
}
