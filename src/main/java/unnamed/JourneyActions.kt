package unnamed

/**
 * A journey card's buttons (TripPlanContent3 variant 3). Kind 16, "Copy": (clipboard, journey, copied
 * state): puts the booking reference (PNR) on the clipboard and marks this journey as the copied one.
 * Kind 15, "Remove this journey": (view model, journey, store): runs DispatchTask 15, which hides the
 * journey under a "Removed the journey" notice with Undo; the store removes and syncs it once that goes.
 */
class JourneyActions(
    private val first: Any?,
    private val journey: Journey,
    private val third: Any?,
    private val kind: Byte,
) : q81 {
    override fun b(): Any? {
        if (kind == 16.toByte()) {
            (first as i60).b(pd(journey.pnr))
            (third as androidx.compose.runtime.MutableState<Any?>).value = journey.id
        } else {
            DispatchTask(first, journey, third, 15).invoke()
        }
        return Unit
    }
}
