package unnamed

/** A map listener node under a [MapApplier]: holds the relays set on it, by the name of the map callback. */
class MapListenerNode(@JvmField val applier: MapApplier) {
    @JvmField val relays = HashMap<String, Any?>()

    fun set(name: String, relay: Any?) {
        relays[name] = relay
    }
}
