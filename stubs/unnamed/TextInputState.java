// Stands in for Compose foundation's text field semantics node as its set-selection action reads it
// (ComposeContent kind 3): the offset mapping, whether the field is enabled, its value, its
// selection manager and its state, whose value listener takes the new value.
package unnamed;

public final class TextInputState {
    public final OffsetValidator offsetTracker;
    public final boolean editable;
    public final ct3 value;
    public final SelectionManager selectionController;
    public final TextLayoutState processor;

    public TextInputState(OffsetValidator offsetTracker, boolean editable, ct3 value, SelectionManager selectionController, TextLayoutState processor) {
        this.offsetTracker = offsetTracker;
        this.editable = editable;
        this.value = value;
        this.selectionController = selectionController;
        this.processor = processor;
    }
}
