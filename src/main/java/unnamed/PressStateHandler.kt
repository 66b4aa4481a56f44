/*
 * A press handler (onPress of a tap detector) by kind. Kind 5 is the SOS screen's alert card hold:
 * the pressed state is true from the press until the pointer is released or the press cancelled,
 * and the card is drawn in its pressed colour meanwhile.
 */
package unnamed

import kotlin.coroutines.Continuation

class PressStateHandler(private val target: Any?, completion: Continuation<*>?, private val kind: Byte) : ComposeFunction3 {
    private val body: suspend (Any?, Any?) -> Unit = { scope, _ ->
        when (kind.toInt()) {
            5 -> {
                val pressed = target as rb2
                pressed.setValue(true)
                try {
                    (scope as MutexDensity).awaitRelease()
                } finally {
                    pressed.setValue(false)
                }
            }
            else -> throw IllegalStateException("PressStateHandler kind $kind is made nowhere")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = (body as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, c)
}
