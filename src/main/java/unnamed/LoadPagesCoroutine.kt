/*
 * Loads one kind of search result into a list state, and the kind byte fixed at construction
 * decides which query runs and how currentSearch.value is cast. i starts run as a coroutine, with
 * its first argument as the state and its second as the continuation, and returns either the
 * suspension marker or the result. All three constructors keep only the view model, the state and
 * the kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadPagesCoroutine(
    private val viewModel: TripViewModel,
    private val currentSearch: MutableState2<Any?>,
    private val kind: Byte
) : f91 {
    /** The Java creation site's form (its Continuation is unused). */
    constructor(viewModel: TripViewModel, currentSearch: MutableState2<Any?>, c: Continuation<*>?, kind: Byte) :
        this(viewModel, currentSearch, kind)

    /** The new-trip screen's form for kind 10 (the picked area's destinations): the state first. */
    constructor(currentSearch: MutableState2<Any?>, viewModel: TripViewModel, c: Continuation<*>?, kind: Byte) :
        this(viewModel, currentSearch, kind)

    /** As a produceState producer: runs [run] on the producer scope, which is the state it fills. */
    override fun i(a: Any?, b: Any?): Any? =
        suspend { run(a as ListState2) }.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)

    /**
     * Kinds 1 and 3 search 40 destinations and kinds 6 and 9 search 6. Kind 2 searches 3 states
     * and kinds 4 and 8 search 2. Kind 7 and any unlisted kind load 30 destinations for an area.
     */
    suspend fun run(state: ListState2) {
        when (kind.toInt()) {
            0 -> {
                // The ids of the first 60 plans fetch likes keyed by id, and any failure,
                // including a wrong cast, leaves an empty map.
                state.value = runCatching {
                    viewModel.api.getPlanLikes((currentSearch.value as List<Plan>).take(60)
                        .map { it.id })
                        .associateBy { it.id }
                }.getOrDefault(emptyMap())
            }

            1 -> state.value =
                viewModel.geocoder.searchDestinations(40, currentSearch.value as String)

            2 -> state.value =
                viewModel.geocoder.searchStates(3, currentSearch.value as String)

            3 -> state.value =
                viewModel.geocoder.searchDestinations(40, currentSearch.value as String)

            4 -> state.value =
                viewModel.geocoder.searchStates(2, currentSearch.value as String)

            // A null id stores null rather than an empty list.
            5 -> state.value =
                (currentSearch.value as Int?)?.let { viewModel.geocoder.loadDestinationRow(it) }

            6 -> state.value =
                viewModel.geocoder.searchDestinations(6, currentSearch.value as String)

            7 -> state.value =
                (currentSearch.value as Area?)?.let { viewModel.geocoder.loadDestinationsFor(it, 30) }
                    ?: emptyList<GeoPoint>()

            8 -> state.value =
                viewModel.geocoder.searchStates(2, currentSearch.value as String)

            9 -> state.value =
                viewModel.geocoder.searchDestinations(6, currentSearch.value as String)

            else -> state.value =
                (currentSearch.value as Area?)?.let { viewModel.geocoder.loadDestinationsFor(it, 30) }
                    ?: emptyList<GeoPoint>()
        }
    }
}
