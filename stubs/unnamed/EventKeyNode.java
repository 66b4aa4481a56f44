package unnamed;

/** The node of EventKeyWrapper: its handler and the packed state the handler last saw. */
public final class EventKeyNode extends ModifierNode {
    public b91 handler;
    public long packedState;
}
