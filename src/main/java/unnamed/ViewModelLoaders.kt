package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend call by key that the view model hands to the Kotlin bodies (BirthYearAction), which
 * make it with their own continuation.
 */
class ViewModelLoaders(private val vm: TripViewModel, private val block: suspend (Any?) -> Any?) {
    fun load(key: Any?, c: Continuation<*>): Any? = FlowSupport.call(c) { block(key) }

    /** Passes a new circle member (relation, name, birth year) to the block. */
    fun send(birthYear: Int, c: Continuation<*>, relation: String, name: String): Any? =
        load(CircleMember(vm.app.newUuid(), relation, name, birthYear), c)

    /** The signed-in user's id. */
    fun key(): String? = vm.app.currentUserId()
}

/** A crew's together map, by crew id. */
fun TripViewModel.mapLoader() = ViewModelLoaders(this) { getApi().getCrewTogether(it as String) }

/** A town (destination row), by id. */
fun TripViewModel.pageLoader() = ViewModelLoaders(this) { getCatalog().loadDestinationRow(it as Int) }

/** Adds a member to the user's circle. */
fun TripViewModel.entrySender() = ViewModelLoaders(this) { val store = getConfigApi(); store.replaceAll(store.getAll() + (it as CircleMember)) }

/** The signed-in user (key() is their id). */
val TripViewModel.identity get() = ViewModelLoaders(this) { null }

/** The avatars of the user with that id. */
fun TripViewModel.fetch(key: String?, c: Continuation<*>): Any? = FlowSupport.call(c) { getApi().getAvatars("users", key!!) }
