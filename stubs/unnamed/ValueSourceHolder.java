// Stands in for a holder of a ValueSource (PublicationSerializer kind 2 makes one). Inferred, no creator.
package unnamed;

public final class ValueSourceHolder {
    public final ValueSource source;

    public ValueSourceHolder(ValueSource source) {
        this.source = source;
    }
}
