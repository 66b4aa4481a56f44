package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The trip's location and SOS page (LocationContent kind 3): where the phone is and when, a send
 * to the trip after a confirm, the result of the last send, the people on the trip, and the SOS
 * button.
 */
object TripLocationPage {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(page: LocationContent, composer: Composer): Any? {
        val c = composer as TreeComposer
        val s = page.page!!
        val position = (s[0] as MutableValue).value as LocationInfo?
        val time = (s[1] as MutableValue).value as String?
        val message = s[2] as MutableState<Any?>
        val members = (s[3] as MutableValue).value as List<*>
        val dialog = s[4] as MutableState<Any?>
        val busy = s[5] as MutableState<Any?>
        val style = UiOps.bodyStyle(c)
        Widgets.sectionTitle("Where you are", null, null, c, 0, 6)
        if (position == null) {
            Widgets.note("Finding where you are\u2026", style, null, 0, c, 0, 12)
        } else {
            Widgets.note("${position.latitude}, ${position.longitude}" + (if (time != null) " at $time" else ""), style, null, 0, c, 0, 12)
            if (dialog.value == true) {
                Widgets.note("Send where you are to everyone on this trip?", style, null, 0, c, 0, 12)
                Ui.button("Send", {
                    dialog.value = false
                    send(page, position, message, busy)
                }, ButtonStyle.Primary, null, c, 0, 8)
                Ui.button("Cancel", { dialog.value = false }, ButtonStyle.Soft, null, c, 6, 8)
            } else if (busy.value == true) {
                Widgets.note("Sending\u2026", style, null, 0, c, 0, 12)
            } else {
                Ui.button("Send my location to the trip", { dialog.value = true }, ButtonStyle.Primary, null, c, 6, 8)
            }
        }
        (message.value as String?)?.let { Widgets.note(it, style, null, 0, c, 0, 12) }
        Widgets.spacer(16.0f, c, 6, 0)
        Widgets.sectionTitle("People on this trip", null, null, c, 0, 6)
        for (member in members) {
            Widgets.note((member as Identity3).displayName ?: "Guest", style, null, 0, c, 0, 12)
        }
        Widgets.spacer(16.0f, c, 6, 0)
        sosButton(page.tripId!!, c, 0)
        return Unit
    }

    private fun send(page: LocationContent, position: LocationInfo, message: MutableState<Any?>, busy: MutableState<Any?>) {
        busy.value = true
        (page.scope as kotlinx.coroutines.CoroutineScope).launch {
            try {
                page.app.getApi().updateLocationPoint(page.tripId!!, PointBody(position.latitude, position.longitude, position.accuracyMeters))
                message.value = "Sent to the trip."
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: "Couldn't send it just now."
            } finally {
                busy.value = false
            }
        }
    }
}
