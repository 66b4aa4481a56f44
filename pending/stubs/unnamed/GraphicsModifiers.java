// Stands in for Compose UI's graphics-layer modifiers reached under this name: the rectangle shape
// and alpha, which draws the node's content through a layer at that opacity.
package unnamed;

import android.graphics.Canvas;

public final class GraphicsModifiers {
    public static final RectangleShape RECTANGLE = LayoutKit.RECTANGLE;

    private GraphicsModifiers() {
    }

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
}
