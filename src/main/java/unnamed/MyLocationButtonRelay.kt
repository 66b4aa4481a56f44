package unnamed

/** Asks the listener the property holds whether it consumed the my-location button click; false when none is set. */
class MyLocationButtonRelay(@JvmField val property: ListenerProperty) : Callback0 {
    override fun invoke(): Any? = (property.get() as Function0<Any?>?)?.invoke() as Boolean? ?: false
}
