/*
 * A final NodeBase whose only constructor passes its Snapshot straight to NodeBase.
 */
package unnamed;

public final class ConfiguredNode extends NodeBase {
    public ConfiguredNode(Snapshot nodeConfig) {
        super(nodeConfig);
    }
}
