// Stands in for kotlinx.collections.immutable's PersistentVectorIterator under its minified name:
// walks the trie's leaves (a VectorTrieIterator over the first size rounded down to 32 elements)
// and then the tail.
package unnamed;

import java.util.NoSuchElementException;

public final class sn2 extends PersistentIteratorBase {
    private final Object[] tail;
    private final VectorTrieIterator trie;
    private final int trieSize;

    public sn2(Object[] root, Object[] tail, int index, int size, int trieHeight) {
        super(index, size);
        this.tail = tail;
        this.trieSize = (size - 1) & ~31;
        this.trie = new VectorTrieIterator(root, Math.min(index, trieSize), trieSize, trieHeight);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (trie.hasNext()) {
            index++;
            return trie.next();
        }
        return tail[index++ - trieSize];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        if (index > trieSize) {
            return tail[--index - trieSize];
        }
        index--;
        return trie.previous();
    }
}
