/*
 * Wraps one immutable int as a QuestRule.
 */
package unnamed;

public class IntValue implements QuestRule {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
