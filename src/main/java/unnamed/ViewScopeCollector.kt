package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine scope bound to a view that runs one session at a time; [latestValue]
 * holds the session that is currently running.
 */
class ViewScopeCollector(
    val view: View,
    val owner: HostService,
    val scope: CoroutineScope,
) : CoroutineScope {

    /**
     * Shared with ExclusiveSessionBlock, which keeps only one session running at a time.
     */
    val latestValue = AtomicReference<Any?>(null)

    suspend fun collect(vw: SessionRequest) {
        val initializer = SessionInitializer(vw, this, 1)
        val session = SessionBlock(this, null, 2)
        // The line after this is treated as unreachable, so collect ends only by exception or
        // cancellation.
        ScopeHelpers.runScoped(ExclusiveSessionBlock(initializer, latestValue, session, null))
        CoroutineErrors.unreachable()
    }

    /**
     * Delegates to scope, so cancelling scope also cancels work started in this one.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
