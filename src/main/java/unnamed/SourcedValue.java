/*
 * Immutable pairing of a value with an sf3 owner, implementing da2.
 */
package unnamed;

public final class SourcedValue implements da2 {
    public final Object value;
    public final sf3 owner;

    public SourcedValue(Object value, sf3 owner) {
        this.value = value;
        this.owner = owner;
    }
}
