package unnamed;

/** Sets the onPOIClick relay on a map listener node. */
public final class PoiClickUpdate implements Callback2 {
    public static final PoiClickUpdate INSTANCE = new PoiClickUpdate();

    @Override
    public Object invoke(Object node, Object relay) {
        ((MapListenerNode) node).set("onPOIClick", relay);
        return kotlin.Unit.INSTANCE;
    }
}
