package unnamed;

/** Sets the onMyLocationButtonClick relay on a map listener node. */
public final class MyLocationButtonUpdate implements Callback2 {
    public static final MyLocationButtonUpdate INSTANCE = new MyLocationButtonUpdate();

    @Override
    public Object invoke(Object node, Object relay) {
        ((MapListenerNode) node).set("onMyLocationButtonClick", relay);
        return kotlin.Unit.INSTANCE;
    }
}
