package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The SOS button's hold (kind 10): while it is held, the count goes down once a second from 2, and
 * at 0 the SOS moves on to its undo stage; letting go puts the count back to 2.
 */
class CountdownEffect(
    val holding: MutableValue, val countdown: MutableValue, val stage: MutableValue, c: Continuation<*>?, val kind: Byte,
) : Callback2 {
    /** Called as a suspend (CoroutineScope) -> Any? with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(scope: Any?): Any? {
        if (holding.value != true) {
            countdown.value = 2
            return Unit
        }
        while ((countdown.value as Int) > 0) {
            delay(1000)
            countdown.value = (countdown.value as Int) - 1
        }
        if (stage.value == SendState.Ready) stage.value = SendState.Undo
        return Unit
    }
}
