package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Plan these places" on the plan's place picker (SosContentLambda kind 1): the picked places (ids
 * of the loaded rows' places, in the order picked) become stops after the last stop of the plan's
 * last day (day 1 is made when the plan has none), credited to the current member; then a sync and
 * back to the plan. "Planning…" shows while it runs; a failure keeps the picker open.
 */
class PlanClickLambda(
    private val viewModel: TripViewModel,
    private val scope: CoroutineScope,
    private val sending: MutableState2<*>,
    private val rows: MutableState<*>,
    private val participants: TripParticipants?,
    private val store: SyncStore,
    private val tripId: String,
    private val planId: String,
    private val picked: ArrayList<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        if (sending.value == true) return Unit
        sending.value = true
        scope.launch {
            try {
                val loaded = (rows.value as List<*>?).orEmpty().flatMap { (it as CircuitLegRow).third }.associateBy { it.id }
                val places = picked.mapNotNull { loaded[(it as Number).toInt()] }
                val days = store.recordsOf(tripId, "trip_day").filter { it.parentId == planId }
                val dayId = days.maxByOrNull { SyncStore.stringField(it.data, "dayNumber")?.toIntOrNull() ?: 0 }?.recordId
                    ?: store.createTripDay(tripId, 1, null, null, planId)
                var key = store.recordsOf(tripId, "trip_stop").filter { it.parentId == dayId }
                    .mapNotNull { SyncStore.stringField(it.data, "orderKey") }.maxOrNull()
                for (place in places) {
                    key = nextOrderKey(key, null)
                    store.createTripStop(dayId, null, tripId, key, "place", "", place.id, place.name, place.timeNeededMin, null,
                        null, null, false, participants?.currentMember?.id, place.lat, place.lon)
                }
                viewModel.syncNow()
                viewModel.getNavigation().pop()
            } catch (e: Exception) {
                // the picker stays as it was; its selection is kept for another try
                if (e is kotlinx.coroutines.CancellationException) throw e
            } finally {
                sending.value = false
            }
        }
        return Unit
    }
}
