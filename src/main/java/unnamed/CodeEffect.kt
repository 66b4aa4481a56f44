package unnamed

/**
 * A focus effect: asks for focus on the field that reads the holder. Kind 1 is the code dialog's first
 * effect (the code field), kind 0 the place search screen's (its query field); both do the same.
 */
class CodeEffect(private val holder: LifecycleHolder, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    SuspendBody() {
    override suspend fun body(receiver: Any?) {
        holder.requestFocus()
    }
}
