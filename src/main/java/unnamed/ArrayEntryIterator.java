/*
 * Walks an inherited array laid out as consecutive pairs, consuming one pair per next call; mode
 * picks the result: 0 gives a SlotRef over both slots, 1 the first slot, and any other value the
 * second.
 */
package unnamed;

public final class ArrayEntryIterator extends ArrayIteratorBase {
    public final byte mode;

    public ArrayEntryIterator(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                {
                    int index = this.index;
                    // Advancing by two before the read keeps index on the first slot of the next
                    // pair.
                    this.index = index + 2;
                    Object[] array = this.array;
                    return new SlotRef(array[index], array[index + 1], (byte) 0);
                }
            case 1:
                {
                    int index = this.index;
                    this.index = index + 2;
                    return this.array[index];
                }
            default:
                {
                    int index = this.index;
                    this.index = index + 2;
                    return this.array[index + 1];
                }
        }
    }
}
