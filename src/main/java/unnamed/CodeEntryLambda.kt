/*
 * Content for a bottom bar slot. It draws one Accent ActionButton whose label follows the busy
 * flag, and a click hands the dialog's states to submitCodeIfComplete.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** "Your code"'s bottom bar: Confirm sends the 6 digits (submitCodeIfComplete); "Checking…" while busy. */
class CodeEntryLambda(
    private val viewModel: TripViewModel,
    private val scope: CoroutineScope,
    private val codeState: MutableState,
    private val busyState: MutableState,
    private val errorState: MutableState,
    private val phone: ErrorEvent2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(slotScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val dirty = changed as Int
        if (c.skipping(dirty and 1, (dirty and 0x11) != 16)) {
            // Only a value equal to true shows "Checking…"; both false and null show "Confirm".
            val label = if (busyState.value == true) "Checking\u2026" else "Confirm"
            // The state holders themselves are passed, not their values, so a click reaches
            // whatever the states hold when it fires.
            val onClick = { submitCodeIfComplete(viewModel, scope, busyState, codeState, errorState, phone) }
            Widgets.ActionButton(label, onClick, ButtonStyle.Accent, null, c, 384, 8)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
