package unnamed

/**
 * Kind 10: "Before you start"'s form: the name field (typing clears the error), the two switches
 * (18 or older; the terms) as rows a tap turns on and off, and the error under them.
 */
class ViewContent(
    private val nameState: MutableState,
    private val errorState: MutableState,
    private val firstSwitch: MutableState,
    private val secondSwitch: MutableState,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(slotScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val dirty = changed as Int
        if (c.skipping(dirty and 1, (dirty and 0x11) != 16)) {
            val onName = { text: Any? -> nameState.value = text; errorState.value = null; Unit }
            Widgets.textField("Your name", nameState.value as String, onName, 0, null, null, null, c as z91, 6, 120)
            Widgets.VerticalSpacer(14.0f, c, 6, 0)
            switchRow("I am 18 or older", firstSwitch, c)
            switchRow("I agree to the terms", secondSwitch, c)
            val error = errorState.value as String?
            if (error != null) UiHelpers.ErrorText(error, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    private fun switchRow(label: String, state: MutableState, c: Composer) {
        TripScreens.ChecklistCard(label, if (state.value as Boolean) "On" else "Off", null, null, ActionHandler2(state, 3.toByte()), c, 6, 12)
    }
}
