package unnamed

import kotlinx.coroutines.launch

/** Kind 1, "Remove from this phone": the place's downloaded pack is removed, in the screen's scope. */
class ChangeLambda(
    private val scope: qg0,
    private val repository: CatalogRepository,
    private val placeId: Int,
    private val kind: Byte,
) : q81 {
    override fun b(): Any? {
        scope.launch { repository.removeDestination(placeId) }
        return Unit
    }
}
