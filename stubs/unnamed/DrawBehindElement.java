package unnamed;

import kotlin.jvm.functions.Function1;

/** The drawBehind modifier element: a DrawBehindNode running onDraw with the draw scope. */
public final class DrawBehindElement extends ModifierNodeElement {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public ModifierNode create() {
        return new DrawBehindNode(onDraw);
    }

    @Override
    public void update(ModifierNode node) {
        ((DrawBehindNode) node).onDraw = onDraw;
    }

    public boolean equals(Object o) {
        return o instanceof DrawBehindElement && ((DrawBehindElement) o).onDraw.equals(onDraw);
    }

    public int hashCode() {
        return onDraw.hashCode();
    }
}
