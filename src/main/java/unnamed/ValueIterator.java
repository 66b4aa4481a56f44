package unnamed;

import java.util.Iterator;

/**
 * Walks ArrayMap keys (kind 0), ArrayMap values (kind 1), the values of a persistent map's trie
 * (kind 3, read-only), or IndexedSet elements (any other kind).
 * size is captured at construction, and only remove() through this iterator lowers it.
 */
public final class ValueIterator implements Iterator, MappedMarker {
    public Object source;
    public byte kind;
    public int index;
    public boolean canRemove;
    public int size;

    public ValueIterator(final IndexedSet set) {
        this(set.count);
        this.kind = (byte) 2;
        this.source = set;
    }

    /**
     * Both switch branches store the map. The kind alone selects keys or values in next().
     */
    public ValueIterator(final ArrayMap map, final byte kind) {
        this(map.size);
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.source = map;
                break;
            }
            default: {
                this.source = map;
            }
        }
    }

    /**
     * The values of a persistent map from its root node (MatchGroupCollection): each node holds its
     * key/value pairs first, then its child nodes. path is the per-level walkers the map hands over;
     * the values are taken once here instead.
     */
    public ValueIterator(final TrieNode root, final ArrayIteratorBase[] path) {
        this(0);
        final java.util.ArrayList values = new java.util.ArrayList();
        collectValues(root, values);
        this.kind = (byte) 3;
        this.source = values.toArray();
        this.size = values.size();
    }

    private static void collectValues(final TrieNode node, final java.util.ArrayList values) {
        if (node == null) {
            return;
        }
        final int entries = Integer.bitCount(node.dataMap);
        for (int i = 0; i < entries; i++) {
            values.add(node.buffer[2 * i + 1]);
        }
        for (int i = 2 * entries; i < node.buffer.length; i++) {
            collectValues((TrieNode) node.buffer[i], values);
        }
    }

    /**
     * Leaves source null and kind 0, so next() needs source set first.
     */
    public ValueIterator(final int size) {
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        Object element;
        if (this.hasNext()) {
            final int index = this.index;
            final Object source = this.source;
            switch (this.kind) {
                case (byte) 0: {
                    element = ((ArrayMap) source).keyAt(index);
                    break;
                }
                case (byte) 1: {
                    element = ((ArrayMap) source).valueAt(index);
                    break;
                }
                case (byte) 3: {
                    element = ((Object[]) source)[index];
                    break;
                }
                default: {
                    element = ((IndexedSet) source).elements[index];
                    break;
                }
            }

            ++this.index;
            this.canRemove = true;
            return element;
        }

        // Past the end, noSuchElement is called. The null return is reached only if that call
        // returns.
        IteratorUtil.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        if (this.kind == 3) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        if (this.canRemove) {
            // Stepping back first makes the next call return the element that shifts into the
            // freed slot. E.g. after next() returns index 2, index is 3; remove deletes slot 2 and
            // leaves index 2 and size one smaller.
            --this.index;
            final Object source = this.source;
            switch (this.kind) {
                case (byte) 0: {
                    ((ArrayMap) source).removeAt(this.index);
                    break;
                }
                case (byte) 1: {
                    ((ArrayMap) source).removeAt(this.index);
                    break;
                }
                default: {
                    ((IndexedSet) source).removeAt(this.index);
                }
            }

            --this.size;
            // Only one remove is allowed per next; a second one fails.
            this.canRemove = false;
        } else {
            CoroutineErrors.fail("Call next() before removing an element.");
        }
    }
}
