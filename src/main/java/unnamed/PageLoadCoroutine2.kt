/*
 * Loaders for one page index, each fetching through a repository, view model, API or geocoder and
 * storing the result in a state holder. Only the secondary constructor sets the category and view
 * model, which invoke dereferences with !!, so an instance built from the page index alone fails
 * when invoked.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

internal class PageLoadCoroutine2(
    private val pageIndex: Int,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    private var category: String? = null
    private var owner: TripViewModel? = null

    /** The form the "How is it now?" card makes it in: category, view model, page, completion (unused). */
    constructor(category: String, owner: TripViewModel, pageIndex: Int, c: Continuation<*>?) : this(pageIndex) {
        this.category = category
        this.owner = owner
    }

    /** That card's producer: the page's rides ([destinations]). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProduceStateScope<Any?>) =
        destinations(owner!!, category!!, scope as MutableState3<List<RideCard>>)

    suspend fun ready(
        argument: CatalogRepository,
        target: MutableState2<GeoPoint?>,
        owner: MutableState2<Boolean>,
    ) {
        // A null or disabled target returns early and leaves the flag untouched.
        if ((target.value as GeoPoint?)?.enabled != true) return
        runCatching { argument.isReady(pageIndex) }
        // Set whether or not the call succeeded.
        owner.value = true
    }

    suspend fun duration(
        argument: CatalogRepository,
        owner: TripViewModel,
        target: MutableState3<Int?>,
    ) {
        // The arrival ETA is used only if present and different from the page index; e.g. ETA 4 on
        // page 4 sets the target to null instead of loading a duration.
        val n = owner.getArrivalEta()
            ?.takeIf { it != pageIndex }
            ?: run {
                target.value = null
                return
            }
        target.value = argument.loadDriveDuration(n, pageIndex)
    }

    suspend fun plan(
        owner: TripViewModel,
        callback: (PlanReviewsDto) -> Unit,
        target: MutableState2<Boolean>,
    ) {
        // A failed post skips the callback, but the flag is cleared either way.
        runCatching { owner.getApi().postPlanReview(pageIndex, null) }
            .onSuccess { callback(it) }
        target.value = false
    }

    suspend fun planReviews(owner: TripViewModel, target: MutableState2<PlanReviewsDto?>) {
        // Any failure stores null, replacing the previous value.
        target.value = runCatching { owner.getApi().getPlanReviews(pageIndex, null) }
            .getOrNull()
    }

    suspend fun placeInfo(owner: TripViewModel, info: PlaceInfo, target: MutableState3<Any?>) {
        target.value = owner.getGeocoder().findPlaceId(pageIndex, info.name)
    }

    suspend fun destinations(
        owner: TripViewModel,
        category: String,
        target: MutableState3<List<RideCard>>,
    ) {
        // Other categories get Dispatchers2.EMPTY at once, without calling the geocoder.
        if (category != "destination") {
            target.value = Dispatchers2.EMPTY
            return
        }
        // Keeps this page's rides, must-do rides first with ties by title, at most six.
        target.value = owner.getGeocoder().loadRidesFrom(null)
            .filter { it.origin.id == pageIndex }
            .sortedWith(compareByDescending<RideCard> { it.mustDo }.thenBy { it.title })
            .take(6)
    }
}
