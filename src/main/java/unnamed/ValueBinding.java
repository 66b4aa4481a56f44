/*
 * Immutable pair of a ChatRef source and an int count, exposed as CardData.
 */
package unnamed;

public final class ValueBinding implements CardData {

    public final ChatRef source;
    public final int count;

    public ValueBinding(ChatRef source, int count) {
        this.source = source;
        this.count = count;
    }
}
