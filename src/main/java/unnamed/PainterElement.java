/*
 * A modifier element that draws an ImagePainter. It creates a PainterDrawNode holding the painter,
 * alignment, content scale, alpha and optional color filter, and on recomposition copies the same
 * values into the existing node. sizeToIntrinsics is always true, both in the node and in the hash
 * and text form. Equality and hashing cover the five constructor fields.
 */
package unnamed;

final class PainterElement extends ModifierNodeElement<UiNode> {
    public final ImagePainter painter;
    public final AlignmentSpec alignment;
    public final ScaleMode contentScale;
    public final float alpha;
    public final TintFilter colorFilter;

    public PainterElement(ImagePainter painter, AlignmentSpec alignment, ScaleMode contentScale, float alpha, TintFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        if (Objects2.areEqual(this.painter, painterElement.painter)) {
            // contentScale is compared with equals directly, while the other references go through
            // Objects2.areEqual.
            return Objects2.areEqual(this.alignment, painterElement.alignment) && this.contentScale.equals(painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && Objects2.areEqual(this.colorFilter, painterElement.colorFilter);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.TRUE.hashCode(), which stands for the constant sizeToIntrinsics value.
        int hash = (this.alignment.hashCode() + (((this.painter.hashCode() * 31) + 1231) * 31)) * 31;
        TintFilter tintFilter = this.colorFilter;
        // A null colorFilter contributes 0 to the hash.
        return RowSpacers.mixHash(this.alpha, (this.contentScale.hashCode() + hash) * 31, 31) + (tintFilter == null ? 0 : tintFilter.hashCode());
    }

    @Override
    public final UiNode create() {
        PainterDrawNode node = new PainterDrawNode();
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        return node;
    }

    @Override
    public final void update(UiNode uiNode) {
        PainterDrawNode node = (PainterDrawNode) uiNode;
        ImagePainter painter = this.painter;
        // A different intrinsic size needs a new measurement, not just a redraw.
        boolean intrinsicsChanged = !(node.sizeToIntrinsics && SizeMath.sizeEquals(node.painter.intrinsicSize(), painter.intrinsicSize()));
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        if (intrinsicsChanged) {
            ListUtils.invalidate(node);
        }
        // Every update invalidates the node, whether or not anything changed.
        ListUtils.invalidate(node);
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
