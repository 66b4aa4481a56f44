// Stands in for Compose's node coordinator as BlockGraphicsLayerModifier updates it: a new layer
// block, and whether to update the layer even when the block is the same. Inferred, no creator.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayerCoordinator {
    void setBlock(Function1 block, boolean forceUpdate);
}
