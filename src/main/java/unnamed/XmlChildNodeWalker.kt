/*
 * Emits every direct child of a DOM element to the collector in document order, as its
 * org.w3c.dom node (an Element for element children).
 */
package unnamed

import java.util.Objects
import org.w3c.dom.Element
import org.w3c.dom.Node

class XmlChildNodeWalker(private val element: Element) {
    suspend fun walk(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val node: Node = element
        val count = node.childNodes.length
        for (index in 0 until count) {
            node.childNodes.length
            val item = node.childNodes.item(index)
            val wrapped: Node = Objects.requireNonNull(item)
            collector.emit(wrapped)
        }
    }
}
