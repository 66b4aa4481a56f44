package unnamed

/** Hands a click on the user's location to the listener the property holds at that moment. */
class MyLocationClickRelay(@JvmField val property: ListenerProperty) : Callback1 {
    override fun invoke(value: Any?): Any? {
        (property.get() as Function1<Any?, Any?>?)?.invoke(value)
        return Unit
    }
}
