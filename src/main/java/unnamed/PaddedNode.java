/*
 * Pointer and focus node whose pointer handling is delegated to a SuspendPointerNode built around
 * a SwitchingPointerHandler that holds this node. Incoming pointer events go straight to that
 * delegate. Release, invalidation and the invalidate call itself all end in cancelling the
 * delegate's pointer input. The node reports fixed bounds of 10 and 40 converted through its
 * layout density, and records the focus state from each focus event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaddedNode extends DelegatingNode implements MeasurePolicyNode, EventReceiver, z51 {
    public final SuspendPointerNode delegate;
    /**
     * Set from the most recent focus event; false until one arrives.
     */
    public boolean focused;
    /**
     * Not final, so the action can be swapped after construction.
     */
    public Function0 callback;

    public PaddedNode(final Function0 callback) {
        this.callback = callback;
        final SwitchingPointerHandler switchingPointerHandler = new SwitchingPointerHandler(this, (byte)2);
        final PointerInputEvent noOpPointerInput = PointerInputModifiers.NoOpPointerInput;
        final SuspendPointerNode pointerInputDelegate = new SuspendPointerNode(switchingPointerHandler);
        // The delegate is registered through G0 before it is stored in delegate.
        this.G0(pointerInputDelegate);
        this.delegate = pointerInputDelegate;
    }

    @Override
    public final void measure(final PointerInputEvent pointerInput, final PointerPass byteBuffer2, final long n) {
        // Events are forwarded with their pass and the long argument unchanged.
        this.delegate.onPointerEvent(pointerInput, byteBuffer2, n);
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void invalidate() {
        // Both onRelease and onInvalidate route here, so all three cancel pointer input on the
        // delegate.
        this.delegate.onCancelPointerInput();
    }

    @Override
    public final void onRelease() {
        this.invalidate();
    }

    @Override
    public final void onInvalidate() {
        this.invalidate();
    }

    @Override
    public final long getBounds() {
        final PaddingValues padding = BoxLayouts.PADDING;
        final Density2 density = Icons.layoutNodeOf(this).density;
        padding.getClass();
        final int defaultValue = LayoutDefaults.DEFAULT;
        // The four values are 10, 40, 10, 40, each rounded to pixels with the density of this
        // node's layout node.
        return StringsUtil.packBounds(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final void onEvent(final FocusEvent focusEvent) {
        this.focused = focusEvent.isFocused();
    }
}
