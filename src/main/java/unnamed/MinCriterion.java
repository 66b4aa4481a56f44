package unnamed;

/** Rule "in-one": visit target places within one collection of the category label (the best one counts). */
public final class MinCriterion implements QuestRule {
    public final int target;
    public final String label;

    public MinCriterion(int target, String label) {
        this.target = target;
        this.label = label;
    }
}
