package unnamed;

/** How places are scored for a group: interest weights, whether demanding places are capped, and their penalty. */
public final class ScoringRule {
    public final double demandPenalty;
    public final boolean strict;
    public final ValuePair[] weights;

    public ScoringRule(double demandPenalty, boolean strict, ValuePair[] weights) {
        this.demandPenalty = demandPenalty;
        this.strict = strict;
        this.weights = weights;
    }
}
