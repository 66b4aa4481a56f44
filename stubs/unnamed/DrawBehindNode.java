package unnamed;

import kotlin.jvm.functions.Function1;

/** Draws onDraw(scope) behind the content. */
public final class DrawBehindNode extends ModifierNode implements DrawNode {
    public Function1 onDraw;

    public DrawBehindNode(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(qv1 scope) {
        onDraw.invoke(scope);
        scope.a();
    }
}
