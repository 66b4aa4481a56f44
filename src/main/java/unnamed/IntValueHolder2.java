/*
 * QuestRule holding one int, fixed when constructed and never changed.
 */
package unnamed;

public final class IntValueHolder2 implements QuestRule {
    public final int value;

    public IntValueHolder2(int val) {
        value = val;
    }
}
