package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two screen bodies. Scope first: DeleteAccountSection's confirmation ("Yes, delete" deletes the account
 * on the server, "Keep it" closes it; a failure shows as the message). View model first: the sign-in
 * form (the phone number; "Send code" asks for a code, SendOtpContinuation opens the code step).
 */
class LeaveOrDeleteCallback private constructor(
    private val viewModel: TripViewModel,
    private val scope: CoroutineScope,
    private val input: MutableState?,
    private val busy: MutableState,
    private val message: MutableState,
    private val confirm: MutableState?,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(scope: CoroutineScope, viewModel: TripViewModel, busy: MutableState, message: MutableState, confirm: MutableState) :
        this(viewModel, scope, null, busy, message, confirm)

    constructor(viewModel: TripViewModel, input: MutableState, scope: CoroutineScope, error: MutableState, busy: MutableState) :
        this(viewModel, scope, input, busy, error, null)

    override fun invoke(slotScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val dirty = changed as Int
        if (!c.skipping(dirty and 1, (dirty and 0x11) != 16)) {
            c.skipToGroupEnd()
            return Unit
        }
        val isBusy = busy.value == true
        if (input != null) {
            val onPhone = { text: Any? -> input.value = text; message.value = null; Unit }
            Widgets.textField("Phone number", input.value as String, onPhone, 4, "+91", null, null, c as z91, 6, 96)
            val send = {
                if (!isBusy) {
                    busy.value = true
                    message.value = null
                    scope.launch { SendOtpContinuation(3, viewModel, input as rb2, message as rb2, busy as rb2)() }
                }
            }
            Widgets.ActionButton(if (isBusy) "Sending\u2026" else "Send code", send, ButtonStyle.Accent, null, c, 384, 8)
        } else {
            val delete = {
                if (!isBusy) {
                    busy.value = true
                    message.value = null
                    val request: suspend () -> Unit = { viewModel.getApi().deleteAccount() }
                    Effects.launch(scope, null, null, RequestCoroutine(request, "delete your account", message, busy, null), 3)
                }
            }
            Widgets.ActionButton("Yes, delete", delete, ButtonStyle.Red, null, c, 390, 8)
            Widgets.ActionButton("Keep it", { confirm!!.value = false }, null, null, c, 6, 12)
        }
        val text = message.value as String?
        if (text != null) UiHelpers.ErrorText(text, c, 0)
        return Unit
    }
}
