// Stands in for a minified suspend lambda of the Compose runtime. Kind 19: the recomposition
// runner's body, run inside coroutineScope: the runner block with the parent frame clock.
package unnamed

import kotlinx.coroutines.CoroutineScope

class k(private val block: p13, private val parentFrameClock: FrameAwaiter, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        block.a(scope as CoroutineScope, parentFrameClock)
        return Unit
    }
}
