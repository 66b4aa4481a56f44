// Stands in for kotlinx.collections.immutable's TrieIterator of a persistent vector: walks the
// leaves of a trie of 32-wide arrays of the given height, keeping the path from the root to the
// current leaf.
package unnamed;

/**
 * Unlike the library's TrieIterator, this stub has no reset to reuse it on a new root, index, size
 * and height; height and path are fixed at construction.
 */
public final class VectorTrieIterator extends PersistentIteratorBase {
    private final int height;
    private final Object[] path;
    private boolean isInRightEdge;

    public VectorTrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.isInRightEdge = index == size;
        path[0] = root;
        fillPath(index - (isInRightEdge ? 1 : 0), 1);
    }

    private void fillPath(int index, int startLevel) {
        int shift = (height - startLevel) * 5;
        for (int i = startLevel; i < height; i++) {
            path[i] = ((Object[]) path[i - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    private void fillPathIfNeeded(int indexPredicate) {
        int shift = 0;
        while (((index >> shift) & 31) == indexPredicate) {
            shift += 5;
        }
        if (shift > 0) {
            fillPath(index, height - 1 - shift / 5 + 1);
        }
    }

    private Object elementAtCurrentIndex() {
        return ((Object[]) path[height - 1])[index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            IteratorUtil.throwNoSuchElement();
        }
        Object result = elementAtCurrentIndex();
        index++;
        if (index == h) {
            isInRightEdge = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            IteratorUtil.throwNoSuchElement();
        }
        index--;
        if (isInRightEdge) {
            isInRightEdge = false;
            return elementAtCurrentIndex();
        }
        fillPathIfNeeded(31);
        return elementAtCurrentIndex();
    }
}
