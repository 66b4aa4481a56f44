// Stands in for a task run in a scope (a suspend lambda of several kinds). Kind 0 calls work with
// the config every config.intervalMillis and keeps each answer in the state, until cancelled.
// Kind 10 runs a sync job's body; the caller's job (handle) cancels it too.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ScopedTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(first, second, third, null, completion, kind)

    override fun invoke(receiver: Any?, c: Any?): Any? = FlowSupport.call(c as Continuation<*>) {
        if (kind.toInt() == 0) {
            val work = second as (Any?) -> Any?
            val config = third as TaskConfig
            val state = fourth as TaskState
            while (true) {
                state.value = work(config)
                delay(config.intervalMillis)
            }
        }
        val inner = coroutineContext[Job]
        val link = (third as LaunchedJob).job.invokeOnCompletion { inner?.cancel() }
        try {
            (second as SyncBody).run()
        } finally {
            link.dispose()
        }
    }
}
