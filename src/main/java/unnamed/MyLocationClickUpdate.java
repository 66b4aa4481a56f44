package unnamed;

/** Sets the onMyLocationClick relay on a map listener node. */
public final class MyLocationClickUpdate implements Callback2 {
    public static final MyLocationClickUpdate INSTANCE = new MyLocationClickUpdate();

    @Override
    public Object invoke(Object node, Object relay) {
        ((MapListenerNode) node).set("onMyLocationClick", relay);
        return kotlin.Unit.INSTANCE;
    }
}
