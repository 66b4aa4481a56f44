package unnamed;

/** Sets the onMapLongClick relay on a map listener node. */
public final class MapLongClickUpdate implements Callback2 {
    public static final MapLongClickUpdate INSTANCE = new MapLongClickUpdate();

    @Override
    public Object invoke(Object node, Object relay) {
        ((MapListenerNode) node).set("onMapLongClick", relay);
        return kotlin.Unit.INSTANCE;
    }
}
