/*
 * Pairs a value with an integer index, on top of a SuccessResult built from the given type code.
 */
package unnamed;

public final class IndexedValue extends SuccessResult {
    public final Object value;
    public final int index;

    public IndexedValue(int index, int type, Object value) {
        super(type);
        this.value = value;
        this.index = index;
    }
}
