// Stands in for a pointer-input scope as the gesture bodies read it: its input events, in order.
package unnamed

import kotlinx.coroutines.channels.Channel

class InputScope {
    @JvmField val events: Channel<Any?> = Channel(Channel.UNLIMITED)
}
