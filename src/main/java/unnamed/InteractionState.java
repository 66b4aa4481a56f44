/*
 * Holds the pending press interaction along with pressed and dragging flags.
 */
package unnamed;

public final class InteractionState extends ComposableLambdas {
    public PressInteraction pending;
    public boolean isPressed;
    public boolean isDragging;
}
