// The recomposer under the name its frame loop (CacheFlushCoroutine) gives it.
package unnamed

import kotlinx.coroutines.flow.first

typealias CacheOwner = Recomposer

/** Suspends until the recomposer has a composition to recompose or an insert to make. */
suspend fun Recomposer.awaitWorkAvailable() {
    workCount.first { hasPendingChanges() }
}
