package unnamed

import androidx.compose.runtime.MutableState

/**
 * The place picker's nearby work. Producer form (origin and radius states): the destinations with a
 * pack within radiusKm of the loaded origin, each a Pair2(road metres, destination). Effect form (the
 * produced entries): makes the packs of the origin and of each entry ready (CatalogRepository.isReady
 * installs a missing one), so they pass the picker's packEntries filter. Reports form (RoadConditionsKt):
 * the road reports on the subject (kind "ride" or "destination", and its id); offline is set when they
 * can't be fetched ("Reports need the internet.").
 */
class LoadTripsCoroutine private constructor(
    private val originId: Int,
    private val geocoder: CatalogRepository?,
    private val origin: MutableState<*>?,
    private val radiusKm: MutableState<*>?,
    private val entries: MutableState<*>?,
    private val viewModel: TripViewModel? = null,
    private val subject: String? = null,
    private val reports: MutableState<Any?>? = null,
    private val offline: MutableState<Any?>? = null,
) : SuspendBody(), Callback2 {
    constructor(originId: Int, geocoder: CatalogRepository, @Suppress("UNUSED_PARAMETER") c: Any?, origin: MutableState<*>, radiusKm: MutableState<*>) :
        this(originId, geocoder, origin, radiusKm, null)
    constructor(originId: Int, entries: MutableState<*>, geocoder: CatalogRepository, @Suppress("UNUSED_PARAMETER") c: Any?) :
        this(originId, geocoder, null, null, entries)

    constructor(viewModel: TripViewModel, subject: String, id: Int, reports: MutableState<Any?>, offline: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") c: Any?) : this(id, null, null, null, null, viewModel, subject, reports, offline)

    override suspend fun body(receiver: Any?) {
        val vm = viewModel
        if (vm != null) {
            val loaded = runCatching { vm.getApi().getRoadReport(originId, subject!!) }
            loaded.exceptionOrNull()?.let { if (it is kotlin.coroutines.cancellation.CancellationException) throw it }
            loaded.onSuccess { reports!!.value = it }
            offline!!.value = loaded.isFailure
            return
        }
        val geocoder = geocoder!!
        if (entries != null) {
            geocoder.isReady(originId)
            for (pair in entries.value as List<*>) geocoder.isReady(((pair as Pair2).second as GeoPoint).id)
            return
        }
        val from = origin!!.value as GeoPoint? ?: return
        val hits = geocoder.findNearbyDrives(from, (radiusKm!!.value as Number).toInt(), 60)
        (receiver as ProduceStateScopeImpl).value = hits.map { Pair2(it.meters.toInt(), it.destination) }
    }
}
