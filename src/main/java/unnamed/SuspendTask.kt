package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Work the sign-in screen's forms launch. Kind 24 (the contact form's "Add": a name and a +91
 * number) saves the contact in the user's contact store, off the main thread, through the store's
 * insert (TripActionCoroutine kind 3), then marks the store changed.
 */
class SuspendTask(
    private val viewModel: TripViewModel,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            24 -> {
                val store = viewModel.contacts.value as ContactDatabase
                withContext(Dispatchers.IO, TripActionCoroutine(store, first, second, null, 3) as suspend CoroutineScope.() -> Any?)
                store.changed()
            }
            else -> throw IllegalArgumentException("SuspendTask kind $kind")
        }
    }
}
