package unnamed;

/** Sets the onMapLoaded relay on a map listener node. */
public final class MapLoadedUpdate implements Callback2 {
    public static final MapLoadedUpdate INSTANCE = new MapLoadedUpdate();

    @Override
    public Object invoke(Object node, Object relay) {
        ((MapListenerNode) node).set("onMapLoaded", relay);
        return kotlin.Unit.INSTANCE;
    }
}
