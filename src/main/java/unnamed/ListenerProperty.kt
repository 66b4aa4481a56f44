package unnamed

/**
 * A reference to one of the map's listener properties, chosen by kind: 0 onMyLocationClick,
 * 1 onPOIClick, 2 indoorStateChangeListener, 3 onMapClick, 4 onMapLongClick, 5 onMapLoaded,
 * 6 onMyLocationButtonClick. get() reads the current listener from the receiver.
 */
class ListenerProperty(
    @JvmField val receiver: MapListeners,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Byte,
) {
    fun get(): Any? = when (kind.toInt()) {
        0 -> receiver.onMyLocationClick
        1 -> receiver.onPOIClick
        2 -> receiver.indoorStateChangeListener
        3 -> receiver.onMapClick
        4 -> receiver.onMapLongClick
        5 -> receiver.onMapLoaded
        else -> receiver.onMyLocationButtonClick
    }

    override fun toString(): String = "property $name"
}
