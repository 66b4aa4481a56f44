package unnamed

/**
 * Small fixed actions: kind 10 makes the saved state of the location page's share length ("hour" at first, as
 * ValueFactory 10 makes it); kind 23 is a click that does nothing.
 */
class SimpleAction(@JvmField val kind: Byte) : Callback0 {
    override fun invoke(): Any? = if (kind.toInt() == 10) KindBase.mutableValueOf("hour") else Unit
}
