package unnamed

import kotlin.coroutines.CoroutineContext

/** One sync run: its work, the context it runs in, and the context of the scope its host gets. */
class SyncJob(
    @JvmField val scopeContext: CoroutineContext,
    @JvmField val workContext: CoroutineContext,
    @JvmField val work: suspend () -> Unit
)
