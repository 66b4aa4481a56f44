package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The switch at the end of one notification section's row in the settings card: section 0 is
 * decisions, 1 money, 2 chat, people and reminders (nudges), 3 the monthly trip ideas. Flipping it
 * shows the new preferences at once and saves them; the server's answer replaces them, and a
 * failed save puts the old ones back.
 */
class PlanSectionLambda(
    private val section: Byte,
    private val repo: TripViewModel,
    private val scope: CoroutineScope,
    private val prefsState: MutableState,
    private val prefs: NotificationPrefs,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val on = when (section.toInt()) {
            0 -> prefs.decisions
            1 -> prefs.money
            2 -> prefs.nudges
            else -> prefs.trip
        }
        TripScreens.ToggleSwitch(on, b91 { checked -> save(checked as Boolean); Unit }, null, composer as z91, 0)
        return Unit
    }

    private fun save(checked: Boolean) {
        val s = section.toInt()
        // Mask 15: every switch is given, so none falls back to its default.
        val updated = NotificationPrefs(
            15,
            if (s == 0) checked else prefs.decisions,
            if (s == 1) checked else prefs.money,
            if (s == 3) checked else prefs.trip,
            if (s == 2) checked else prefs.nudges,
        )
        prefsState.value = updated
        scope.launch {
            prefsState.value = runCatching { repo.api().updateNotificationPrefs(updated) }.getOrDefault(prefs)
        }
    }
}
