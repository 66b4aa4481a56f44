package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

/** Where an event walk reads its events: queue holds those still to come, null when none will. */
class EventSource(@JvmField var queue: Queue?) {
    class Queue(@JvmField val channel: ReceiveChannel<Event>) {
        /** The next event, or null once the channel is closed. */
        fun next(c: Continuation<*>): Any? = FlowSupport.call(c) { channel.receiveCatching().getOrNull() }
    }
}
