package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder

/**
 * Waits for [ValueHolder2.awaitCompletion]; on failure passes the source and the error to
 * [handler] and rethrows whatever error the handler returns.
 */
class ExceptionHandlingFlow(
    private val kind: Byte,
    private val handler: suspend (Any?, Throwable) -> Any?,
) {
    suspend fun invoke(holder: ValueHolder2, value: Any?) {
        try {
            holder.awaitCompletion()
        } catch (e: Throwable) {
            val source = when (kind) {
                // Kind 0 passes a snapshot. Any other kind wraps the state in a SourceView.
                0.toByte() -> (holder.source as HttpClientCall).request
                else -> SourceView(holder.source as HttpRequestBuilder)
            }
            // A null result swallows the error, and invoke returns normally.
            val result = handler(source, e) as Throwable?
            if (result != null) {
                throw result
            }
        }
    }
}
