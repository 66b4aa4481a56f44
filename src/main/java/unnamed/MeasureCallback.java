package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small callbacks chosen by kind. 12: ScalableNode's draw-cache builder (run on the cache scope):
 * draws the node's shape at its elevation as a plain fill without a blurred shadow, then the content.
 */
public final class MeasureCallback implements Function1 {
    public final Object owner;
    public final byte kind;

    public MeasureCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 12) {
            throw new IllegalStateException("MeasureCallback kind " + kind);
        }
        ScalableNode node = (ScalableNode) owner;
        MeasureScopeImpl cache = (MeasureScopeImpl) arg;
        DrawScope scope = cache.drawScope;
        float lift = scope.toPx(node.elevation);
        c9 path = f9.a();
        if (lift > 0f) {
            node.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), cache).addTo(path);
            path.a.offset(0f, lift);
        }
        cache.attachNode(s -> {
            qv1 q = (qv1) s;
            if (lift > 0f) {
                q.g.drawPath(null, Color.fromArgb(0x1F000000), path, 1f, null);
            }
            q.a();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
