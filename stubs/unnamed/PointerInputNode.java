package unnamed;

/**
 * Stands in for the Compose pointer input modifier node. The host sends each touch to the nodes
 * under it, in each pass (Initial, Main, Final), in all three forms; a node overrides the ones it
 * reads. Sizes are packed ints (width high, height low).
 */
public interface PointerInputNode {
    default void onPointerEvent(PointerInputEvent event, PointerPass pass, long size) {
    }

    default void onPointerEvent(PointerFrame frame, EventPass pass) {
    }

    default void onTouchEvent(TouchFrame frame, EventPass pass, long size) {
    }

    /** The gesture was cancelled; onCancel and onStop are the same news for the pointer and touch forms. */
    default void onCancelPointerInput() {
    }

    default void onCancel() {
    }

    default void onStop() {
    }

    /** Whether siblings under the pointer get the events too. */
    default boolean isPressable() {
        return false;
    }

    /** The density or view configuration changed: drop any gesture in progress. */
    default void onResetState() {
    }

    /** Resets the pointer input handler: the gesture in progress is cancelled. */
    default void resetNode() {
        onCancel();
    }
}
