/*
 * Bundles a measure result with its node and constraints; canMeasure is true only while the node's
 * coordinates report attached.
 */
package unnamed;

public final class MeasureWrapper implements ValidityScope {
    public final Constraints constraints;
    public final MeasureNode node;
    /**
     * Unlike the other two fields, this one is mutable.
     */
    public MeasureResult placeable;

    public MeasureWrapper(MeasureResult measureResult, MeasureNode measureNode, Constraints constraints) {
        this.placeable = measureResult;
        this.node = measureNode;
        this.constraints = constraints;
    }

    @Override
    public final boolean canMeasure() {
        return this.node.coordinates().isAttached();
    }
}
