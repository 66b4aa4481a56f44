package unnamed

import kotlin.coroutines.Continuation

class PageLoadCoroutine3 private constructor(
    private val kind: Int,
    private val owner: Any,
    private val index: Int,
    private val source: Any,
) : SuspendBlock(1, null), suspend () -> Any? {
    constructor(viewModel: TripViewModel, index: Int, box: IndexBox) : this(0, viewModel, index, box)

    constructor(config: Config, repository: CatalogRepository, index: Int) : this(1, config, index, repository)

    /** The forms the plan's stop rows make it in (trailing completion unused): a plan stop's image; a ride stop's place. */
    constructor(viewModel: TripViewModel, index: Int, box: IndexBox, c: Continuation<*>?) : this(0, viewModel, index, box)

    constructor(stop: StopItem, repository: CatalogRepository, index: Int, c: Continuation<*>?) : this(2, stop, index, repository)

    /**
     * Kind 0 reads the box value at call time. Kind 1 returns null without loading when no id is
     * selected.
     */
    override suspend operator fun invoke(): Any? = when (kind) {
        0 -> (owner as TripViewModel).catalogRepository().loadPlaceImage(index, (source as IndexBox).value)
        // The ride stop's catalogue place; a stop without one loads nothing.
        2 -> (owner as StopItem).placeId?.let { (source as CatalogRepository).loadPlace(index, it) }
        else -> {
            val selectedId = (owner as Config).selectedId ?: return null
            (source as CatalogRepository).loadPlace(index, selectedId.toInt())
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = throw IllegalStateException("runs through invoke")
}
