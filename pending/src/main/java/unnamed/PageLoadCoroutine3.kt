package unnamed

class PageLoadCoroutine3 private constructor(
    private val kind: Int,
    private val owner: Any,
    private val index: Int,
    private val source: Any,
) {
    constructor(viewModel: TripViewModel, index: Int, box: IndexBox) : this(0, viewModel, index, box)

    constructor(config: Config, repository: CatalogRepository, index: Int) : this(1, config, index, repository)

    /**
     * Kind 0 reads the box value at call time. Kind 1 returns null without loading when no id is
     * selected.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> (owner as TripViewModel).catalogRepository().loadPlaceImage(index, (source as IndexBox).value)
        else -> {
            val selectedId = (owner as Config).selectedId ?: return null
            (source as CatalogRepository).loadPlace(index, selectedId.toInt())
        }
    }
}
