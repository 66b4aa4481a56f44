/*
 * Supplies a value by delegating get to whichever ValueSource sits in the volatile value field at
 * that moment.
 */
package unnamed;

public final class LazySupplier implements ValueSource {
    public static final IteratorUtil NO_FACTORY = new IteratorUtil((byte) 15);
    public static final ValueMarker NO_VALUE = new ValueMarker((byte) 6);
    public IteratorUtil factory;
    public volatile ValueSource value;

    @Override
    public final Object get() {
        return this.value.get();
    }
}
