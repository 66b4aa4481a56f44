// Stands in for a kotlinx-coroutines flow operator reached under this name: collecting it collects
// source and emits, for each value, what the suspend block returns for it (a map); key is the
// value the creator keeps it under.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectFlow(@JvmField val source: Flow<Any?>, @JvmField val block: Function2<Any?, Any?, Any?>, @JvmField val key: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val transform = block as suspend (Any?) -> Any?
        source.collect { collector.emit(transform(it)) }
    }
}
