// Stands in for a modifier node with a keyed, updatable state (Extractor kinds 20 and 21): attached or not, its state,
// its configuration (an update callback and a current value) and its key.
package unnamed;

public class AttachedNode {
    public final NodeState state = new NodeState();
    public final Config config;
    public NodeKey key;
    public boolean attached;

    public AttachedNode(Config config) {
        this.config = config;
    }

    public boolean isAttached() {
        return attached;
    }

    /** The node's configuration: the callback run on update, and a value that, when set, takes its place. */
    public interface Config {
        Mapper onUpdate();

        Object current();
    }
}
