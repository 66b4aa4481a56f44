@file:Suppress("UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation

/** The body of a sync job (a suspend lambda): runs the job's work. */
class SyncBody(@JvmField val job: SyncJob, completion: Continuation<Any?>?) {
    suspend fun run() = job.work()
}
