package unnamed

/** Hands the map's indoor state changes to the listener the property holds at that moment. */
class IndoorStateRelay(@JvmField val property: ListenerProperty) : Callback1 {
    override fun invoke(state: Any?): Any? {
        (property.get() as? Function1<Any?, Any?>)?.invoke(state)
        return Unit
    }
}
