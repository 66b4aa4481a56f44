package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in code field's onChange (kind 2): keeps the digits typed, at most 6, and clears the
 * error; once all 6 are there it verifies the code for the challenge as the Confirm button does
 * (SuspendableTask 11; sentMessage is the dialog's busy flag: one check at a time).
 */
class CodeSubmitHandler(
    @JvmField val code: MutableState2<Any?>,
    @JvmField val errorMessage: MutableState2<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val sentMessage: MutableState2<Any?>,
    @JvmField val viewModel: TripViewModel,
    @JvmField val phone: ErrorEvent2,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val digits = (value as String).filter { it.isDigit() }.take(6)
        code.value = digits
        errorMessage.value = null
        if (digits.length == 6 && sentMessage.value != true) {
            sentMessage.value = true
            scope.launch { SuspendableTask(viewModel, phone, code, errorMessage, sentMessage, 11.toByte())(this) }
        }
        return Unit
    }
}
