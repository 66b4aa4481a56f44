// Stands in for Compose foundation's minified ScrollableNode as y0 and DispatchLambda use it: X is
// its ScrollingLogic, s0() its coroutine scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ld3(@JvmField val X: ScrollController) : ModifierNode() {
    fun s0(): CoroutineScope = scope
}

/** The block ScrollableNode scrolls with under UserInput: moves by the packed offset along the logic's axis. */
class kd3(private val offset: Long, completion: Any?) {
    fun run(scope: ScrollDeltaScope, logic: ScrollController): Float =
        scope.scrollBy(logic.reverseIfNeeded(logic.toDelta(offset)))
}
