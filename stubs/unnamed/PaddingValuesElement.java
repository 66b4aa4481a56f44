package unnamed;

/** Stands in for Compose foundation's PaddingValuesElement: padding on each side taken from a PaddingValues. */
public final class PaddingValuesElement extends ModifierNodeElement<PaddingModifierElement.Node> {
    public final PaddingValues paddingValues;

    public PaddingValuesElement(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public PaddingModifierElement.Node create() {
        PaddingModifierElement.Node node = new PaddingModifierElement.Node();
        update(node);
        return node;
    }

    @Override
    public void update(PaddingModifierElement.Node node) {
        // Copies the sides now; Compose's node keeps the PaddingValues and reads it at every
        // measure.
        node.padding = new PaddingModifierElement(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom);
        if (node.owner != null) {
            node.owner.invalidate();
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValuesElement && ((PaddingValuesElement) o).paddingValues.equals(paddingValues);
    }

    @Override
    public int hashCode() {
        return paddingValues.hashCode();
    }
}
