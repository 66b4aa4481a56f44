package unnamed;

/**
 * Stands in for Compose UI's DrawModifierNode: draws in the draw pass of its layout node, calling
 * the scope's drawContent to draw what lies inside it.
 */
public interface DrawNode {
    default void draw(qv1 scope) {
        scope.drawContent();
    }
}
