// Stands in for the block a Compose recomposer runs under its recomposition runner (the
// suspend CoroutineScope.(parentFrameClock) -> Unit of runRecomposeAndApplyChanges): a runs it.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface p13 {
    suspend fun a(scope: CoroutineScope, parentFrameClock: FrameAwaiter)
}
