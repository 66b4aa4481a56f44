// Stands in for the minified legacy text input service adapter of Compose UI: a is the text input
// node it is attached to (null while detached), c the input method request of the running session
// (null between sessions), b the stylus handwriting trigger.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class n8 {
    @JvmField var a: pw1? = null
    @JvmField var c: Any? = null
    @JvmField val b = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_LATEST)
}
