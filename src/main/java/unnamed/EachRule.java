package unnamed;

import java.util.List;

/** Rule "each": every one of its collection rules must be met. */
public final class EachRule implements QuestRule {
    public final List rules;

    public EachRule(List rules) {
        this.rules = rules;
    }
}
