/*
 * Walks a StringMap in the order given by its order array, yielding entries in mode 0, keys in
 * mode 1 and values in any other mode. order holds slot indexes for positions 0 to count - 1, and
 * a position is live only if its entry is non-negative and the key in that slot is non-null. The
 * constructor and each next leave index on the next live position, so hasNext is a plain index
 * check against count. currentKey remembers the last key returned so remove can delete it from the
 * map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class MapKeyIterator implements Iterator, MappedMarker {
    /**
     * Only picks what next returns; the constructor branches, hasNext and remove act the same for
     * every mode.
     */
    public final byte mode;
    public String currentKey;
    public final StringMap map;
    public int index;

    public MapKeyIterator(StringMap map, byte kind) {
        this.mode = kind;
        switch (kind) {
            case 1:
                this.map = map;
                // Skips leading dead positions: with order [-1, 2] and keys[2] non-null, index
                // stops at 1.
                while (true) {
                    int pos = this.index;
                    map = this.map;
                    // An empty map, with count 0, leaves index at 0, so hasNext is false right
                    // away.
                    if (pos >= map.count) {
                        break;
                    }
                    int hash = map.order[pos];
                    if (hash >= 0 && map.keys[hash] != null) {
                        break;
                    }
                    pos++;
                    this.index = pos;
                }
                break;
            case 2:
                this.map = map;
                while (true) {
                    int pos = this.index;
                    map = this.map;
                    if (pos >= map.count) {
                        break;
                    }
                    int hash = map.order[pos];
                    if (hash >= 0 && map.keys[hash] != null) {
                        break;
                    }
                    pos++;
                    this.index = pos;
                }
                break;
            default:
                this.map = map;
                while (true) {
                    int pos = this.index;
                    map = this.map;
                    if (pos >= map.count) {
                        break;
                    }
                    int hash = map.order[pos];
                    if (hash >= 0 && map.keys[hash] != null) {
                        break;
                    }
                    pos++;
                    this.index = pos;
                }
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        byte kind = this.mode;
        boolean result = false;
        StringMap map = this.map;

        switch (kind) {
            case 0:
                result = this.index < map.count;
                break;

            case 1:
                result = this.index < map.count;
                break;

            default:
                result = this.index < map.count;
                break;
        }

        return result;
    }

    @Override
    public final Object next() {
        byte kind = this.mode;
        String key = null;
        StringMap map = this.map;

        switch (kind) {
            case 0:
                if (this.hasNext()) {
                    // Looks up the slot through order. keys[pos] is set because index only ever
                    // rests on a live position or at count.
                    int pos = map.order[this.index];
                    String k = map.keys[pos];
                    // getClass throws NullPointerException on a null key, serving as a non-null
                    // check.
                    k.getClass();
                    this.currentKey = k;
                    // The entry pairs the map with the key and the slot's value; a null value
                    // throws here.
                    DualEntry entry = new DualEntry(map, k, Objects.requireNonNull(map.values[pos]));
                    this.index++;
                    // Advances past dead positions so the next hasNext is accurate. With order [0,
                    // -1, 3] and index 0, index moves to 1, sees the negative entry, and moves on
                    // to 2.
                    while (true) {
                        int pos2 = this.index;
                        if (pos2 >= map.count) {
                            break;
                        }
                        int hash2 = map.order[pos2];
                        if (hash2 >= 0 && map.keys[hash2] != null) {
                            break;
                        }
                        pos2++;
                        this.index = pos2;
                    }
                    return entry;
                }
                // Called when no live position is left.
                IteratorUtil.throwNoSuchElement();
                break;

            case 1:
                if (this.hasNext()) {
                    int pos = map.order[this.index];
                    String k = map.keys[pos];
                    k.getClass();
                    this.currentKey = k;
                    this.index++;
                    while (true) {
                        int pos2 = this.index;
                        if (pos2 >= map.count) {
                            break;
                        }
                        int hash2 = map.order[pos2];
                        if (hash2 >= 0 && map.keys[hash2] != null) {
                            break;
                        }
                        pos2++;
                        this.index = pos2;
                    }
                    key = this.currentKey;
                    key.getClass();
                    return key;
                }
                IteratorUtil.throwNoSuchElement();
                break;

            default:
                if (this.hasNext()) {
                    int pos = map.order[this.index];
                    String k = map.keys[pos];
                    k.getClass();
                    this.currentKey = k;
                    Object value = map.values[pos];
                    // Values must also be non-null in this mode.
                    value.getClass();
                    this.index++;
                    while (true) {
                        int pos2 = this.index;
                        if (pos2 >= map.count) {
                            break;
                        }
                        int hash2 = map.order[pos2];
                        if (hash2 >= 0 && map.keys[hash2] != null) {
                            break;
                        }
                        pos2++;
                        this.index = pos2;
                    }
                    return value;
                }
                IteratorUtil.throwNoSuchElement();
                break;
        }

        return null;
    }

    @Override
    public final void remove() {
        byte kind = this.mode;
        StringMap map = this.map;

        switch (kind) {
            case 0:
                String key = this.currentKey;
                // Deletes by the last returned key and clears it, so a second remove without a
                // next throws. index has already moved on, so iteration continues with the
                // following position.
                if (key != null) {
                    map.remove(key);
                    this.currentKey = null;
                } else {
                    CoroutineErrors.throwIllegalState("next() must be called before remove()");
                }
                break;
            case 1:
                String key2 = this.currentKey;
                if (key2 != null) {
                    map.remove(key2);
                    this.currentKey = null;
                } else {
                    CoroutineErrors.throwIllegalState("next() must be called before remove()");
                }
                break;
            default:
                String key3 = this.currentKey;
                if (key3 != null) {
                    map.remove(key3);
                    this.currentKey = null;
                } else {
                    CoroutineErrors.throwIllegalState("next() must be called before remove()");
                }
                break;
        }
    }
}
