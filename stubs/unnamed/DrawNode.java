package unnamed;

/**
 * Stands in for Compose UI's DrawModifierNode: draws in the draw pass of its layout node, calling
 * the scope's drawContent to draw what lies inside it. emit is the same under the name Emitter
 * (the first commit's form of the interface) gives it; the layout node draws both kinds. reset is
 * the size-changed hook (onMeasureResultChanged); the three flags are node options no reader asks
 * yet, off by default.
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

    default void reset() {
    }

    default boolean isCacheable() {
        return false;
    }

    default boolean isTracing() {
        return false;
    }

    default boolean isRenderCallback() {
        return false;
    }
}
