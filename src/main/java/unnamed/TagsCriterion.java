package unnamed;

import java.util.Collection;

/** A quest criterion met by visiting target of the named places. */
public final class TagsCriterion implements QuestRule {
    public final Collection names;
    public final int target;

    public TagsCriterion(Collection names, int target) {
        this.names = names;
        this.target = target;
    }
}
