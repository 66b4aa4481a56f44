// Stands in for the Kotlin standard library helpers (preconditions, string templates, delay) that
// the minified build calls on one holder.
package unnamed

object Support {
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun nullPointer(message: Any?): Nothing = throw NullPointerException(message.toString())
    @JvmStatic fun startBuilder(vararg parts: Any?): StringBuilder = StringHelpers.of(*parts)
    @JvmStatic fun appendPair(sb: StringBuilder, a: Any?, sep: String, b: Any?, end: String) = StringHelpers.appendPair(sb, a, sep, b, end)
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
