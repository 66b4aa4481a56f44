// Stands in for the upstream collection that feeds a shared LevelFlow while sharing is started.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class LevelDriver(@JvmField val upstream: Flow<Any?>) {
    fun drive(flow: LevelFlow, c: Continuation<*>): Any? = FlowSupport.call(c) {
        upstream.collect { flow.state.value = it }
    }
}
