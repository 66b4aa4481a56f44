package unnamed

import androidx.compose.runtime.MutableState

/**
 * The SOS page's body: 112 first, then the SOS to the trip. Holding starts the 2-second hold
 * count; after it the alert waits 5 seconds with undo before it is sent.
 */
class SosContent(
    @JvmField val app: TripViewModel, @JvmField val trip: MutableValue, @JvmField val stage: MutableValue,
    @JvmField val holding: MutableValue, @JvmField val holdCountdown: MutableValue, @JvmField val countdown: MutableValue,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val style = UiOps.bodyStyle(c)
        Widgets.note("In danger, call 112 first.", style, null, 0, c, 0, 12)
        Ui.button("Call 112", { app.app.dialPhone("112") }, ButtonStyle.Red, null, c as z91, 6, 8)
        Widgets.spacer(16.0f, c, 6, 0)
        val name = (trip.value as ApiResponse?)?.title
        Widgets.note(if (name != null) "SOS to the people on $name." else "SOS to the people on this trip.", style, null, 0, c, 0, 12)
        when (stage.value as SosStage) {
            SosStage.Ready -> {
                val held = holding.value == true
                val label = if (held) "Keep holding… ${holdCountdown.value}" else "Hold to send SOS"
                Ui.button(label, { (holding as MutableState<Any?>).value = !held }, ButtonStyle.Red, null, c, 0, 8)
            }
            SosStage.Undo -> {
                Widgets.note("Sending in ${countdown.value} s.", style, null, 0, c, 0, 12)
                Ui.button("Undo", {
                    (stage as MutableState<Any?>).value = SosStage.Ready
                    (holding as MutableState<Any?>).value = false
                }, ButtonStyle.Soft, null, c, 6, 8)
            }
            SosStage.Sending -> Widgets.note("Sending…", style, null, 0, c, 0, 12)
        }
        return Unit
    }
}
