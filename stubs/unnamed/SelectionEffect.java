// Stands in for the DisposableEffectResult of a text field's selection (the effect keyed on its
// SelectionManager): when the field leaves, its text toolbar hides.
package unnamed;

public final class SelectionEffect implements EffectHandle {
    public final SelectionManager manager;
    public final byte kind;

    public SelectionEffect(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        manager.setDragging(false);
    }
}
