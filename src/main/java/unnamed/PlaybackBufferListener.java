package unnamed;

/**
 * A layout node's hit-test source (what DynamiteModuleLoader implements): whether a node's
 * pointer input shares with its siblings, readiness, the hit test of a layout node, the node kind
 * it walks, and its checks on a modifier node.
 */
public interface PlaybackBufferListener {

    boolean matches(DescendantSearch search, ComposeApply layoutNode);

    boolean isReady(ComposeApply layoutNode);

    void onBufferWritten(ComposeApply layoutNode, long position, DescendantSearch result, int type, boolean inLayer);

    int getCapacity();

    boolean isSupported(ModifierNode node);

    boolean canAccept(ModifierNode node);
}
