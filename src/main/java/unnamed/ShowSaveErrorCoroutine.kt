/*
 * Installs a destination pack and, on any other failure, stores a user-facing message in
 * errorMessage.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun ShowSaveErrorCoroutine(
    repository: CatalogRepository,
    destinationId: Int,
    min: Boolean,
    errorMessage: MutableState2<String?>
)
{
    try {
        repository.installDestinationPack(
            destinationId,
            min
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops instead of showing an error.
        throw e
    } catch (e: Exception) {
        errorMessage.value = "We couldn't save this just now. Try again in a bit.".userFacingMessage(e)
    }
}
