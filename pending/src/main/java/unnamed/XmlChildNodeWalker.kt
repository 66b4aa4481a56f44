/*
 * Emits every direct child of a DOM node to the collector in document order, wrapping element
 * children as ElementNode and all other nodes in NodeWrapper.
 */
package unnamed

import java.util.Objects
import org.w3c.dom.Element

class XmlChildNodeWalker(private val element: ElementNode) {
    suspend fun walk(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val node = element.node
        val count = node.childNodes.length
        for (index in 0 until count) {
            node.childNodes.length
            val item = node.childNodes.item(index)
            val wrapped = if (item is Element) ElementNode(item) else NodeWrapper(Objects.requireNonNull(item), 25.toByte())
            collector.emit(wrapped)
        }
    }
}
