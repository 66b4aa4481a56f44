/*
 * Draws the bottom bar as a slot lambda. While busyState is true the button reads "Checking…",
 * otherwise "Make an account". On a click, the screen's states, its scope and the sign-in
 * arguments go to ActionContinuation2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** "Before you start"'s bottom bar: makes the account (ActionContinuation2 kind 7 checks the name and both switches). */
class BeforeYouStartContent(
    private val viewModel: TripViewModel,
    private val scope: CoroutineScope,
    private val nameState: MutableState,
    private val firstSwitch: MutableState,
    private val secondSwitch: MutableState,
    private val busyState: MutableState,
    private val errorState: MutableState,
    private val flow: SignInArgs,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(slotScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val dirty = changed as Int
        // Bit 0 and the 0x11 mask decide whether this slot has to run; when the composer can skip
        // it, skipToGroupEnd keeps the earlier output.
        if (c.skipping(dirty and 1, (dirty and 0x11) != 16)) {
            val label = if (busyState.value as Boolean) "Checking\u2026" else "Make an account"
            // A new click handler is built on each run, so it reads the screen's current states.
            val onClick = ActionContinuation2(viewModel, scope, busyState, nameState, errorState, firstSwitch, secondSwitch, flow)
            Widgets.ActionButton(label, onClick, ButtonStyle.Accent, null, c, 384, 8)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
