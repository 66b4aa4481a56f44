/*
 * Wraps one fixed int as a QuestRule.
 */
package unnamed;

public final class IntValueHolder implements QuestRule {

    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
