package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * MultiTask kind 1's launched block: makes sure the destination's pack is on the phone
 * (CatalogRepository.isReady installs it when missing), as TripViewModel.loadPlace does. Nothing
 * creates kind 1 now, so which load it was is read from its two values alone (a judgement).
 */
class LoadTask(
    private val catalog: CatalogRepository,
    private val destinationId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        catalog.isReady(destinationId)
        return Unit
    }
}
