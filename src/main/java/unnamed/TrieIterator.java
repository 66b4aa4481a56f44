/*
 * A read-only iterator over a hash trie that keeps a stack of NodeCursors, one per depth. Each
 * node's buffer begins with its data slots, two per bit set in dataMap, followed by child nodes.
 * The constructor points cursor 0 at the root and advances to the first data, so hasNext is known
 * before the first next call. next reads from the cursor at pathIndex and then advances, which
 * descends into children and pops finished levels until data is found or the stack is empty.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, MappedMarker {
    public final NodeCursor[] path;
    public boolean hasNextValue;
    public int pathIndex;

    public TrieIterator(TrieNode node, NodeCursor[] path) {
        this.path = path;
        this.hasNextValue = true;
        // Only the data slots count toward dataSize. For example, a dataMap with 3 bits set gives
        // 6 data slots; any buffer entries after them are children.
        path[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
        this.pathIndex = 0;
        advance();
    }

    // Moves the cursor stack to the next node that still has entries, or ends the iteration.
    public final void advance() {
        int i = this.pathIndex;
        NodeCursor[] cursors = this.path;
        // Moves only when the current cursor has used up its data; otherwise that cursor still has
        // entries to return.
        if (cursors[i].index >= cursors[i].dataSize) {
            while (-1 < i) {
                int found = descendToData(i);
                if (found == -1) {
                    NodeCursor cursor = cursors[i];
                    // If nothing was found below this cursor, it steps past the current child and
                    // searches again from the next slot.
                    if (cursor.index < cursor.buffer.length) {
                        cursor.index++;
                        found = descendToData(i);
                    }
                }
                if (found != -1) {
                    this.pathIndex = found;
                    return;
                }
                // The finished level is cleared to the empty node and the parent steps past the
                // child that was just exhausted, then the loop retries one level up.
                if (i > 0) {
                    NodeCursor parent = cursors[i - 1];
                    parent.index++;
                }
                cursors[i].reset(TrieNode.EMPTY.buffer, 0, 0);
                i--;
            }
            // Popping past the root means no data remains anywhere.
            this.hasNextValue = false;
        }
    }

    /**
     * Returns the depth of the first cursor at or below i that points at data, descending through
     * children as it goes. It returns -1 if the cursor at i is past its buffer. For example, a
     * root with dataSize 4 and a buffer of length 5 has a child at index 4, so the search pushes
     * cursor 1 over that child.
     */
    public final int descendToData(int i) {
        NodeCursor[] cursors = this.path;
        NodeCursor cursor = cursors[i];
        int index = cursor.index;
        if (index < cursor.dataSize) {
            return i;
        }
        Object[] buffer = cursor.buffer;
        if (index < buffer.length) {
            TrieNode child = (TrieNode) buffer[index];
            // The deepest level holds collision nodes whose whole buffer is data.
            if (i == 6) {
                NodeCursor next = cursors[i + 1];
                Object[] childBuffer = child.buffer;
                next.reset(childBuffer, childBuffer.length, 0);
            } else {
                cursors[i + 1].reset(child.buffer, Integer.bitCount(child.dataMap) * 2, 0);
            }
            return descendToData(i + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public Object next() {
        // Calling next after the end throws through throwNoSuchElement.
        if (!this.hasNextValue) {
            IteratorUtil.throwNoSuchElement();
            return null;
        }
        Object value = this.path[this.pathIndex].next();
        advance();
        return value;
    }

    @Override
    public void remove() {
        // Every removal attempt fails; the trie is only read through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
