/*
 * Applies one action to a SelectionManager, chosen by kind. Kind 0 returns whether the state is
 * not locked. Kind 1 selects all of the text. Any other kind calls the onChange callback if one is
 * set. Every kind except 0 returns the unit value.
 */
package unnamed;

// One of three actions on an edit state, chosen by kind.
public final class StateAction implements q81 {
    public final byte kind;
    public final SelectionManager state;

    public StateAction(SelectionManager state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        i44 unit = i44.a;
        SelectionManager editState = this.state;
        switch (kind) {
            case 0:
                // Returns a boxed Boolean rather than unit.
                return !editState.locked;
            case 1:
                ct3 current = editState.snapshot().value;
                // The range runs from 0 to the text length, so for "hello" it covers 0 to 5.
                long originalRange = NearbyComponents.packRange(0, editState.snapshot().value.a.length());
                ct3 selected = SelectionManager.selectRange(current, originalRange);
                editState.onValueChange(selected);
                // The new value's b is stored both as lastSelection and in displayValue, so the
                // two stay in step.
                long selectionRange = selected.b;
                editState.lastSelection = new yt3(selectionRange);
                editState.displayValue = ct3.copyWith(editState.displayValue, null, selectionRange, 5);
                editState.enterSelection(true);
                return unit;
            default:
                q81 onChange = editState.onChange;
                // When onChange is null, nothing happens.
                if (onChange != null) {
                    onChange.b();
                }
                return unit;
        }
    }
}
