package unnamed;

/** A quest rule met by visiting target union territories ("uts"). */
public final class UtsRule implements QuestRule {
    public final int target;

    public UtsRule(int target) {
        this.target = target;
    }
}
