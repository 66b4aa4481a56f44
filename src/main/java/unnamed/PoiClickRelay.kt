package unnamed

/** Hands a click on a point of interest to the listener the property holds at that moment. */
class PoiClickRelay(@JvmField val property: ListenerProperty) : Callback1 {
    override fun invoke(value: Any?): Any? {
        (property.get() as Function1<Any?, Any?>?)?.invoke(value)
        return Unit
    }
}
