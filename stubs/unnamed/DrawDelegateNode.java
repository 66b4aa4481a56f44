// Stands in for Compose UI's CacheDrawModifierNode: each draw, onBuildCache runs on the cache scope
// (which reads the current draw scope) and attaches the draw block that then draws.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawDelegateNode extends ModifierNode implements DrawNode {
    public final MeasureScopeImpl cache;
    public final Function1 onBuildCache;

    public DrawDelegateNode(MeasureScopeImpl cache, Function1 onBuildCache) {
        this.cache = cache;
        this.onBuildCache = onBuildCache;
    }

    @Override
    public void draw(qv1 scope) {
        cache.drawScope = scope;
        onBuildCache.invoke(cache);
        if (cache.node != null) {
            cache.node.block.invoke(scope);
        }
    }
}
