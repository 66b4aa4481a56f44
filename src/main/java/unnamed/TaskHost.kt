package unnamed

import kotlinx.coroutines.CoroutineScope

/** Holds the scope a sync job gives the task it runs for. */
class TaskHost {
    @JvmField var scope: CoroutineScope? = null
}
