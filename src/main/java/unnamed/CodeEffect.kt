package unnamed

/** Kind 1: the code dialog's first effect: asks for focus on the code field (the holder the field reads). */
class CodeEffect(private val holder: LifecycleHolder, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    SuspendBody() {
    override suspend fun body(receiver: Any?) {
        holder.requestFocus()
    }
}
