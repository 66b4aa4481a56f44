/*
 * Immutable holder of a string code with an integer rank.
 */
package unnamed;

public final class LabelledCode implements QuestRule {
    public final String code;
    public final int rank;

    public LabelledCode(int i, String str) {
        this.code = str;
        this.rank = i;
    }
}
