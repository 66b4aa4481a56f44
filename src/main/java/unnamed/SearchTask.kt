package unnamed

/**
 * The trip option editor's destination searches (TripWindow): the same producers as
 * LoadPagesCoroutine's kinds (4 states matching the text, 5 the picked destination, 6 destinations
 * matching the text, 7 the destinations of the picked area), made with the state first or second.
 */
class SearchTask private constructor(private val search: LoadPagesCoroutine) : SuspendBody(), Action2 {
    @Suppress("UNCHECKED_CAST")
    constructor(state: MutableState, viewModel: TripViewModel, completion: Any?, kind: Byte) :
        this(LoadPagesCoroutine(viewModel, state as MutableState2<Any?>, kind))

    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: TripViewModel, state: MutableState, completion: Any?, kind: Byte) :
        this(LoadPagesCoroutine(viewModel, state as MutableState2<Any?>, kind))

    override suspend fun body(receiver: Any?) = search.run(receiver as ListState2)
}
