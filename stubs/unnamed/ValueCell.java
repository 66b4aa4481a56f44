// Stands in for the source PublicationSerializer kind 2 makes empty and wraps in a ValueSourceHolder: a
// cell holding one value (none until set), which get gives. Inferred, no creator.
package unnamed;

public final class ValueCell implements ValueSource {
    public Object value;

    @Override
    public Object get() {
        return value;
    }
}
