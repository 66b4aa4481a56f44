package unnamed

import kotlin.coroutines.Continuation

/** Finds things in the view model by id. */
object Lookups {
    /** The trip of that id in the view model's trip index, or null. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun find(repository: TripViewModel, id: Any?, c: Continuation<*>): Any? = repository.tripIndex[id]
}
