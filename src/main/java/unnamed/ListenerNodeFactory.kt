package unnamed

/** Makes the map listener node for one listener (kind 18): the node is handed to [update] with the listener on creation. */
class ListenerNodeFactory(
    @JvmField val applier: MapApplier, @JvmField val update: Callback2, @JvmField val listener: Any?, @JvmField val kind: Byte,
) : Callback0 {
    override fun invoke(): Any {
        val node = MapListenerNode(applier)
        update.invoke(node, listener)
        return node
    }
}
