// Stands in for the minified Compose runtime precondition helper: a(message) fails with an
// IllegalStateException.
package unnamed

object kc0 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException(message)
}
