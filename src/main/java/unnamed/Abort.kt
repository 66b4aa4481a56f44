package unnamed

/** Fails the running operation with an IllegalStateException carrying [message]. */
fun abort(message: String): Nothing = throw IllegalStateException(message)
