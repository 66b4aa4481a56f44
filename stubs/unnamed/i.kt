// Stands in for a minified suspend lambda of Compose foundation. Kind 19: waits for the next drag
// event on the channel.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class i(private val channel: ReceiveChannel<Any?>, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = channel.receive()
}
