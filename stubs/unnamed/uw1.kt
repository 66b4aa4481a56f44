// Stands in for Compose foundation's LegacyTextFieldState as the text field's effects read it: a the
// text delegate (c style, d density, e font resolver), b whether the field has focus, d() the
// layout of its text (null before the first layout); close() ends its input session, if one is open.
// It is the EditorState the cursor modifier (LambdaContent kind 11) checks for focus.
package unnamed

import java.io.Closeable

interface uw1 : Closeable, EditorState {
    val a: Delegate
    val b: Boolean

    /** EditorState's isActive: whether the field has focus. */
    override fun isActive(): Boolean = b

    fun d(): ot3?

    interface Delegate {
        val c: Any?
        val d: Any?
        val e: Any?
    }
}
