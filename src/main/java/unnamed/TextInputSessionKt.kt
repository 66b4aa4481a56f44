/*
 * Starts a text input session from a node only when the node is attached and its layout node holds
 * no value under sessionKey. The action then runs through the owner view's startTextInput. Any
 * other state ends in an error call instead.
 */
package unnamed

/**
 * Key read from the node's layout node before a session is started; a non-null value there
 * stops [establishTextInputSession] from starting one.
 */
internal val sessionKey = modifierLocalOf<Any?> { null }

/**
 * Runs [box] as a text input session on the owner view. Never returns normally.
 */
internal suspend fun TextInputSession.runInputSession(
    box: suspend SurfaceObserver.() -> Nothing
): Nothing {
    (this as OwnerView).startTextInput(box)
}

internal suspend fun TextInputNode.establishTextInputSession(
    m: suspend SurfaceObserver.() -> Nothing
): Nothing {
    if (!node.attached) {
        // Cannot establish session with the node currently not attached.
        raw(
            "establishTextInputSession called from an unattached node"
        )
    } else {
        val session = sessionFor(this)
        val locals = layoutNodeOf(this).localMap
        val element = readLocal(locals, sessionKey)
        if (element == null) {
            // Every branch ends in a call returning Nothing, so this function never returns
            // normally.
            session.runInputSession(m)
        } else {
            // A value is already present for the key
            throw ClassCastException()
        }
    }
}
