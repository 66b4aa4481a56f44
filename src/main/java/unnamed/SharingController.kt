package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

/**
 * Sharing that runs upstream while a collector is subscribed (see SharingLifecycleJob for what
 * each subscription count turns into). Nothing happens before the first START.
 */
internal class SharingController : SharingStarted {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> {
        val job = SharingLifecycleJob(this)
        return subscriptionCount
            .transformLatest { count -> job(this, count) }
            .dropWhile { it != SharingCommand.START }
            .distinctUntilChanged()
    }
}
