/*
 * Bidirectional iterator over a persistent vector whose elements live in a trie of full 32-element
 * leaves plus a separate tail array. The trie iterator covers the leading elements, and the tail
 * covers the rest. Both next and previous move the shared index and pick the trie or tail based on
 * where the index sits.
 */
package unnamed;

public final class PersistentVectorIterator extends PersistentIteratorBase {
    public final Object[] tail;
    public final VectorTrieIterator trieIterator;

    public PersistentVectorIterator(final Object[] array, final Object[] tail, final int n, final int n2, final int n3) {
        super(n, n2);
        this.tail = tail;
        // Rounds size - 1 down to a multiple of 32; for size 70 this gives 64, so elements 0 to 63
        // come from the trie and 64 to 69 from the tail. For size 64 it gives 32, so a non-empty
        // vector never has an empty tail.
        final int trieSize = n2 - 1 & 0xFFFFFFE0;
        // A start index past the trie's part is clamped, so the trie iterator begins at its end.
        final int trieIndex = (n > trieSize) ? trieSize : n;
        this.trieIterator = new VectorTrieIterator(array, trieIndex, trieSize, n3);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            final VectorTrieIterator trieIterator = this.trieIterator;
            if (trieIterator.hasNext()) {
                ++this.index;
                return trieIterator.next();
            }
            // Once the trie is exhausted, the tail is read at the index minus trieIterator.h, and
            // the index then advances.
            return this.tail[this.index++ - trieIterator.h];
        }
        else {
            IteratorUtil.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            final int index = this.index;
            final VectorTrieIterator trieIterator = this.trieIterator;
            // Indexes past trieIterator.h still lie in the tail, so previous reads the tail before
            // stepping the trie back.
            if (index > trieIterator.h) {
                this.index = index - 1;
                return this.tail[index - trieIterator.h - 1];
            }
            this.index = index - 1;
            return trieIterator.previous();
        }
        else {
            IteratorUtil.throwNoSuchElement();
            return null;
        }
    }
}
