// Stands in for Compose UI's graphics-layer modifiers reached under this name: the rectangle shape,
// alpha, which draws the node's content through a layer at that opacity, and graphicsLayer(block).
package unnamed;

import android.graphics.Canvas;

public final class GraphicsModifiers {
    public static final RectangleShape RECTANGLE = LayoutKit.RECTANGLE;

    private GraphicsModifiers() {
    }

    /**
     * Compose's alpha returns the modifier unchanged at 1, else a graphics layer that clips; here
     * an element is always added and nothing clips.
     */
    public static w82 alpha(Modifier modifier, float alpha) {
        return ((w82) modifier).e(new AlphaElement(alpha));
    }

    /** The alpha element; equal alphas make equal elements so the node is kept. */
    public static final class AlphaElement extends ModifierNodeElement {
        public final float alpha;

        public AlphaElement(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public ModifierNode create() {
            AlphaNode node = new AlphaNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((AlphaNode) node).alpha = alpha;
        }

        public boolean equals(Object o) {
            return o instanceof AlphaElement && ((AlphaElement) o).alpha == alpha;
        }

        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }

    public static final class AlphaNode extends ModifierNode implements DrawNode {
        public float alpha = 1f;

        @Override
        public void draw(qv1 scope) {
            if (alpha >= 1f) {
                scope.drawContent();
                return;
            }
            Canvas canvas = ((g5) scope.getCanvas()).a;
            int saved = canvas.saveLayerAlpha(null, Math.round(Math.max(0f, alpha) * 255));
            scope.drawContent();
            canvas.restoreToCount(saved);
        }
    }

    /** graphicsLayer(block): the content drawn moved, turned, scaled and faded as block sets on a LayerScope. */
    public static w82 graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ((w82) modifier).e(new LayerElement(block));
    }

    public static final class LayerElement extends ModifierNodeElement {
        public final kotlin.jvm.functions.Function1 block;

        public LayerElement(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public ModifierNode create() {
            LayerNode node = new LayerNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((LayerNode) node).block = block;
        }

        public boolean equals(Object o) {
            return o instanceof LayerElement && ((LayerElement) o).block.equals(block);
        }

        public int hashCode() {
            return block.hashCode();
        }
    }

    public static final class LayerNode extends ModifierNode implements DrawNode {
        public kotlin.jvm.functions.Function1 block;
        final LayerScope layer = new LayerScope();

        /**
         * Compose runs the block when placing the layer, not per draw, and also applies shadow,
         * clip and camera rotation; here only translation, Z rotation, centre scale and alpha
         * apply.
         */
        @Override
        public void draw(qv1 scope) {
            long size = scope.getSize();
            layer.reset(size, scope.density());
            block.invoke(layer);
            float cx = Float.intBitsToFloat((int) (size >> 32)) / 2f, cy = Float.intBitsToFloat((int) size) / 2f;
            Canvas canvas = ((g5) scope.getCanvas()).a;
            int saved = layer.alpha < 1f ? canvas.saveLayerAlpha(null, Math.round(Math.max(0f, layer.alpha) * 255)) : canvas.save();
            canvas.translate(layer.translationX, layer.translationY);
            canvas.rotate(layer.rotationZ, cx, cy);
            canvas.scale(layer.scaleX, layer.scaleY, cx, cy);
            scope.drawContent();
            canvas.restoreToCount(saved);
        }
    }
}
