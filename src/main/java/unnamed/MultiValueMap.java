/*
 * Stores values under a key in a MapTable, either as a single object or, when there are several,
 * as a ValueList. removeFirst pops from the entry under the null key and keeps that encoding
 * intact, and allValues flattens every entry of a table into one ValueList.
 */
package unnamed;

public final class MultiValueMap {
    public final MapTable map;

    public MultiValueMap(MapTable mapTable) {
        this.map = mapTable;
    }

    public static final Object removeFirst(MapTable mapTable) {
        // Only the null key is read; a missing entry returns null without changing the table.
        Object objG = mapTable.get(null);
        if (objG == null) {
            return null;
        }
        if (objG instanceof ValueList) {
            ValueList valueList = (ValueList) objG;
            if (!valueList.isEmpty()) {
                // The element at the end of the list is taken: for [a, b, c] the call returns c
                // and leaves [a, b].
                int i = valueList.size - 1;
                Object obj = valueList.get(i);
                valueList.removeAt(i);
                obj.getClass();
                // A list emptied by the removal, such as a one-element list, removes the key
                // altogether.
                if (valueList.isEmpty()) {
                    mapTable.remove(null);
                }
                // A single remaining value is stored directly instead of as a list.
                if (valueList.size == 1) {
                    mapTable.set(null, valueList.first());
                }
                return obj;
            }
            // An empty list stored in the table is treated as an error through Errors.fail.
            Errors.fail("List is empty.");
            return null;
        }
        // A non-list value is the only value, so it is returned and its key removed.
        mapTable.remove(null);
        return objG;
    }

    public static final ValueList allValues(MapTable mapTable) {
        if (mapTable.isEmpty()) {
            // An empty table yields the shared ValueLists.EMPTY instead of a fresh list.
            ValueList valueList = ValueLists.EMPTY;
            valueList.getClass();
            return valueList;
        }
        ValueList result = new ValueList();
        Object[] objArr = mapTable.values;
        long[] jArr = mapTable.metadata;
        int length = jArr.length - 2;
        if (length < 0) {
            return result;
        }
        // Walk the control bytes eight slots at a time and visit the occupied ones.
        int i = 0;
        while (true) {
            long j = jArr[i];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // Full groups visit 8 slots and the final group, where i equals length, visits 7,
                // because ~(i - length) >>> 31 is 0 while i < length and 1 when i == length.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    // A control byte below 128 marks an occupied slot, whose value is read at
                    // index group * 8 + slot.
                    if ((255 & j) < 128) {
                        Object obj = objArr[(i << 3) + i3];
                        // List entries are flattened, so a table holding x and [y, z] yields [x,
                        // y, z] in slot order.
                        if (obj instanceof ValueList) {
                            result.addAll((ValueList) obj);
                        } else {
                            obj.getClass();
                            result.add(obj);
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return result;
                }
            }
            if (i == length) {
                return result;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMap) && this.map.equals(((MultiValueMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
