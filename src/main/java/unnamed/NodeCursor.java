package unnamed;

/**
 * One level of TrieIterator: a map trie node's buffer, whose first dataSize slots are key and value
 * pairs, and the index of the next key in it.
 */
public final class NodeCursor {
    public Object[] buffer = TrieNode.EMPTY.buffer;
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    /** The key at index; index moves to the next pair. */
    public final Object next() {
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
