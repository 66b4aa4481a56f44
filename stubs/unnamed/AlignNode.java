package unnamed;

/** The node of WeightedAlignElement: parent data carrying an alignment and a weight. */
public final class AlignNode extends ElementNode {
    public AlignmentSpec alignment;
    public float weight;
}
