package unnamed;

/**
 * Stands in for Compose UI's DrawModifierNode: draws in the draw pass of its layout node, calling
 * the scope's drawContent to draw what lies inside it. emit is the same under the name Emitter
 * (the first commit's form of the interface) gives it; the layout node draws both kinds.
 */
public interface DrawNode extends Emitter {
    default void draw(qv1 scope) {
        scope.drawContent();
    }

    @Override
    default void emit(qv1 scope) {
        draw(scope);
    }

    @Override
    default void flush() {
    }
}
