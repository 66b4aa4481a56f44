// Stands in for Compose UI's node coordinator as its layer-parameters pass updates it (DispatchTask kind 20): the
// scope all coordinators share (DEFAULT), the shape, clip and outline bounds of the last pass, the outline rectangle,
// whether a pass has run, and the layer host told when the outline changes.
package unnamed;

public final class Node2 {
    public static final Params2 DEFAULT = new Params2();
    public Object lastSpec;
    public boolean lastMode;
    public Position lastPosition;
    public Position position = Position.EMPTY;
    public boolean ready;
    public Host host;

    public Node2(Host host) {
        this.host = host;
    }

    /** The layer that draws the node: flush redraws it with the new outline. */
    public interface Host {
        void flush();
    }
}
