package unnamed

/** Tells the listener the property holds at that moment that the map has loaded. */
class MapLoadedRelay(@JvmField val property: ListenerProperty) : Callback0 {
    override fun invoke(): Any? {
        (property.get() as Function0<Any?>?)?.invoke()
        return Unit
    }
}
