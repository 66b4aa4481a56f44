package unnamed;

/** Sets the indoorStateChangeListener relay on a map listener node. */
public final class IndoorStateUpdate implements Callback2 {
    public static final IndoorStateUpdate INSTANCE = new IndoorStateUpdate();

    @Override
    public Object invoke(Object node, Object relay) {
        ((MapListenerNode) node).set("indoorStateChangeListener", relay);
        return kotlin.Unit.INSTANCE;
    }
}
