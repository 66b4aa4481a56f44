/*
 * Hands each item, with the stored context, source, sink and mapper, to ForwardingHelper.forward.
 */
package unnamed

internal class DelegatingContinuation3(private val context: qg0, private val source: MutexDensity, private val sink: ComposeFunction3, private val mapper: b91) {
    suspend fun process(item: Item2) {
        ForwardingHelper.forward(item, context, source, sink, mapper)
    }
}
