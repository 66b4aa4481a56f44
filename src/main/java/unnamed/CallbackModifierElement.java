/*
 * Modifier element that makes a PositionCallbackNode carrying callback and, on update, copies the
 * current callback onto the existing node. Two elements are equal only when they hold the same
 * callback reference, so passing a new callback instance counts as a change.
 */
package unnamed;

final class CallbackModifierElement extends ModifierNodeElement<UiNode> {
    public final Action1 callback;

    public CallbackModifierElement(Action1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CallbackModifierElement) && this.callback == ((CallbackModifierElement) obj).callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final UiNode create() {
        PositionCallbackNode dispatchFunction2 = new PositionCallbackNode();
        dispatchFunction2.callback = this.callback;
        return dispatchFunction2;
    }

    @Override
    public final void update(UiNode node) {
        PositionCallbackNode dispatchFunction2 = (PositionCallbackNode) node;
        dispatchFunction2.callback = this.callback;
    }
}
