// Stands in for an argument of a text field's handle drag that the minified build passes to
// SelectionManager.updateSelection as a kind (9 there; SelectionHandle passes none). What it held
// cannot be read off its one use; the selection manager reads nothing of it.
package unnamed;

public final class SelectionAdjustment {
    public final int kind;

    public SelectionAdjustment(int kind) {
        this.kind = kind;
    }
}
