// Stands in for Compose foundation's bring-into-view parent as its responder node (TouchHandler)
// implements it: collect is bringChildIntoView (the child's coordinates and its rectangle there);
// with two node callbacks the same node overrides: onTick is onRemeasured (the packed new size),
// isTransparent is shouldAutoInvalidate.
package unnamed;

public interface TouchListener {
    Object collect(LayoutCoords route, ActionCallbacks actionCallbacks, SuspendFrame continuation);

    void onTick(long size);

    boolean isTransparent();
}
