package unnamed

/** Hands a map long click's position to the listener the property holds at that moment. */
class MapLongClickRelay(@JvmField val property: ListenerProperty) : Callback1 {
    override fun invoke(value: Any?): Any? {
        (property.get() as Function1<Any?, Any?>?)?.invoke(value)
        return Unit
    }
}
