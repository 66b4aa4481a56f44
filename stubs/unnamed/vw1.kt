// Stands in for Compose UI's LegacyTextInputMethodRequest: the request of one text input session on
// the host view a, with the node's local-to-screen transform and the view's input method manager.
// startInput fills the rest: h the field's value, i its IME options, c the edit-command callback, d
// the IME-action callback, e and f the node's field state and selection manager, g the view's
// gesture configuration.
package unnamed

import android.view.View

class vw1(@JvmField val a: View, @JvmField val localToScreen: (FloatArray) -> Unit, @JvmField val inputMethodManager: km1) {
    @JvmField var h: ct3 = ct3(pd(""), 0L, null)
    @JvmField var i: nk1 = nk1.g
    @JvmField var c: b91? = null
    @JvmField var d: b91? = null
    @JvmField var e: uw1? = null
    @JvmField var f: ht3? = null
    @JvmField var g: GestureConfiguration? = null
}
