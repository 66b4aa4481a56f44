// Stands in for Compose UI's PointerInputModifierNode under the name the clickable padding node
// gives it: measure is onPointerEvent, invalidate onCancelPointerInput, isTransparent
// sharePointerInputWithSiblings, onRelease and onInvalidate the density and view configuration
// changes, getBounds the packed touch bounds expansion.
package unnamed;

public interface MeasurePolicyNode extends PointerInputNode {
    void measure(PointerInputEvent event, PointerPass pass, long size);

    boolean isTransparent();

    void invalidate();

    void onRelease();

    void onInvalidate();

    long getBounds();

    @Override
    default void onPointerEvent(PointerInputEvent event, PointerPass pass, long size) {
        measure(event, pass, size);
    }

    @Override
    default void onCancelPointerInput() {
        invalidate();
    }
}
