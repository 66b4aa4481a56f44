// Stands in for Compose UI's platform text input plumbing as TextInputSessionKt calls it:
// modifierLocalOf, the text input modifier node (PlatformTextInputModifierNode), its owner's
// session (the host view starting text input, the block running in the session scope), the node's
// layout node and the value of a local in that node's locals.
package unnamed

import android.view.View

/** A local whose value is read from a layout node's locals, defaultFactory's value where none is given. */
fun <T> modifierLocalOf(defaultFactory: () -> T): dx0 = dx0(defaultFactory, 0)

/** A modifier node that can start a text input session on its owner. */
abstract class TextInputNode : ModifierNode()

/** The owner side of text input: where a node's session is started. */
interface TextInputSession

/** The scope a text input session block runs in: the host view that takes the input. */
class SurfaceObserver(val view: View)

/** The host view as the owner of text input sessions. */
class OwnerView(val host: TripView) : TextInputSession {
    /** Runs the session block in the host view's scope; it ends only by throwing or cancellation. */
    suspend fun startTextInput(block: suspend SurfaceObserver.() -> Nothing): Nothing = SurfaceObserver(host).block()
}

/** The text input owner of the node's layout node: its host view. */
fun sessionFor(node: TextInputNode): TextInputSession = OwnerView(layoutNodeOf(node).host)

/** The layout node whose modifier chain holds the node. */
fun layoutNodeOf(node: ModifierNode): ComposeApply = Icons.layoutNodeOf(node)

/** The composition locals in force at the layout node. */
val ComposeApply.localMap: ComposeResult
    get() = locals as ComposeResult

fun readLocal(locals: ComposeResult, local: Any): Any? = BoxLayouts.readLocal(locals, local)

/** A failed state check: throws IllegalStateException with the message. */
fun raw(message: String): Nothing = throw IllegalStateException(message)
