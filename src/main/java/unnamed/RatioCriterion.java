package unnamed;

/** Rule "whole-in": finish whole collections of at least minSize places, of one category or any (null). */
public final class RatioCriterion implements QuestRule {
    public final int minSize;
    public final String label;

    public RatioCriterion(int minSize, String label) {
        this.minSize = minSize;
        this.label = label;
    }
}
