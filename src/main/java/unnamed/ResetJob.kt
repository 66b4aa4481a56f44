package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ResetAndLaunchTask's launched block: installs the destination's pack (with its photos for kind 0,
 * "Add photos"; without for the "Try again" offer) through ShowSaveErrorCoroutine, which puts a
 * failure's message into the state.
 */
class ResetJob(
    private val repository: CatalogRepository,
    private val destinationId: Int,
    private val withPhotos: Boolean,
    private val errorMessage: rb2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        ShowSaveErrorCoroutine(repository, destinationId, withPhotos, errorMessage as MutableState2<String?>)
        return Unit
    }
}
