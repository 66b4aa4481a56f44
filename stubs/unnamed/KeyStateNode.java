// Stands in for the indication node a clickable delegates to: it follows the interactions on the source.
package unnamed;

public final class KeyStateNode extends ModifierNode {
    public final ReplayEmitter source;

    public KeyStateNode(ReplayEmitter source) {
        this.source = source;
    }
}
