package unnamed;

/** Sets the onMapClick relay on a map listener node. */
public final class MapClickUpdate implements Callback2 {
    public static final MapClickUpdate INSTANCE = new MapClickUpdate();

    @Override
    public Object invoke(Object node, Object relay) {
        ((MapListenerNode) node).set("onMapClick", relay);
        return kotlin.Unit.INSTANCE;
    }
}
