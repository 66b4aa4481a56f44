/*
 * Holds a label, which must not be null because the constructor throws on null, and an optional
 * count.
 */
package unnamed;

public final class LabelCount implements QuestRule {
    public final Integer count;
    public final String label;

    public LabelCount(String label, Integer count) {
        label.getClass();
        this.label = label;
        this.count = count;
    }
}
