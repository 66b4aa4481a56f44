package unnamed

/** Small fixed actions: kind 10 makes the empty note state a location page saves; kind 23 is a click that does nothing. */
class SimpleAction(@JvmField val kind: Byte) : Callback0 {
    override fun invoke(): Any? = if (kind.toInt() == 10) KindBase.mutableValueOf("") else Unit
}
