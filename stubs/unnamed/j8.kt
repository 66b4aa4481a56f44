// Stands in for the minified coroutine body of a text input session. Kind 0: each time the session's
// stylus trigger fires, stylus handwriting is started on the view of the input method manager.
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class j8(private val session: n8, private val imm: km1, completion: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            session.b.collect {
                val view = imm.h as View
                view.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(view)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
