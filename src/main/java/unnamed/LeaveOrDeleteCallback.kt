/*
 * Draws a phone-number sign-in step: a text field bound to input, a send button, and an error line
 * under them. input, message and busy are shared with the SendOtpContinuation that the send button
 * launches. busy is set before that launch, so the button shows "Sending…" and further sends are
 * ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * AccountScreen's sign-in form (the phone number; "Send code" asks for a code, SendOtpContinuation
 * opens the code step).
 */
class LeaveOrDeleteCallback(
    private val viewModel: TripViewModel,
    private val input: MutableState,
    private val scope: CoroutineScope,
    private val message: MutableState,
    private val busy: MutableState,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(slotScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val dirty = changed as Int
        // The low bits of changed go to the composer; when it answers false, the group's earlier
        // output is kept and nothing is drawn again.
        if (!c.skipping(dirty and 1, (dirty and 0x11) != 16)) {
            c.skipToGroupEnd()
            return Unit
        }
        // busy is read once here, and both the button label and the send guard use this value.
        val isBusy = busy.value == true
        // Editing the number also clears any message shown, so an old error goes away as soon as
        // the user types.
        val onPhone = { text: Any? -> input.value = text; message.value = null; Unit }
        Widgets.textField("Phone number", input.value as String, onPhone, 4, "+91", null, null, c as z91, 6, 96)
        val send = {
            if (!isBusy) {
                // The busy flag is set and the old message cleared before the coroutine starts.
                busy.value = true
                message.value = null
                scope.launch { SendOtpContinuation(3, viewModel, input as rb2, message as rb2, busy as rb2)() }
            }
        }
        Widgets.ActionButton(if (isBusy) "Sending\u2026" else "Send code", send, ButtonStyle.Accent, null, c, 384, 8)
        val text = message.value as String?
        if (text != null) UiHelpers.ErrorText(text, c, 0)
        return Unit
    }
}
