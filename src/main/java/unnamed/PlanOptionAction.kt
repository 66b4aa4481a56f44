package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Add this option" in a trip's destination-option editor (TripWindow.drawOptionEditor): saves a
 * new plan of the trip named by the option name, else by the picked destination's label, else by
 * the typed own place; with the destination's id, or the own place's Google match. The editor is
 * then cleared and onAdded gets the new plan's id (the trip's options screen selects it). With
 * nothing named or picked, nothing is added.
 */
class PlanOptionAction(
    private val scope: CoroutineScope,
    private val nameState: MutableState<Any?>,
    private val point: GeoPoint?,
    private val ownPlaceState: MutableState<Any?>,
    private val queryState: MutableState<Any?>,
    private val pointKeyState: MutableState<Any?>,
    private val matchState: MutableState<Any?>,
    private val store: SyncStore,
    private val tripId: String,
    private val participants: TripParticipants,
    private val viewModel: TripViewModel,
    private val onAdded: Action1,
) : Action0 {
    override fun invoke(): Any? {
        val title = (nameState.value as String?)?.trim().orEmpty()
            .ifEmpty { point?.label ?: (ownPlaceState.value as String?)?.trim().orEmpty() }
        if (title.isEmpty()) return Unit
        val mapsId = if (point == null) matchState.value as String? else null
        scope.launch {
            val planId = store.createStopWithDefaults(
                tripId, null, title, null, point?.id, false, participants.currentMember?.id, null, mapsId, null,
            )
            nameState.value = ""
            ownPlaceState.value = ""
            queryState.value = ""
            pointKeyState.value = null
            matchState.value = null
            onAdded.invoke(planId)
            viewModel.syncNow()
        }
        return Unit
    }
}
