// Stands in for Compose UI's LegacyTextInputMethodRequest: the request of one text input session on
// the host view, with the node's local-to-screen transform and the view's input method manager.
package unnamed

import android.view.View

class vw1(@JvmField val view: View, @JvmField val localToScreen: (FloatArray) -> Unit, @JvmField val inputMethodManager: km1)
