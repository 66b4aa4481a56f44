/*
 * Base decoder that reads a sequence of elements into an ArrayList. readList opens a structure on
 * the decoder, then asks for the next element index again and again, passing each index and the
 * growing list to the subclass's readElement until the index is -1. It then closes the structure.
 * The size, iterator and finish hooks can be overridden; here they cast to ArrayList or
 * Collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ListDecoder implements ListInsertion {

    public Object createList(int size) {
        // -1 means the size is not known and gives a default ArrayList; any other value
        // preallocates, and a negative value other than -1 makes the ArrayList constructor throw.
        return (size == -1) ? new ArrayList() : new ArrayList(size);
    }

    public int listSize(Object builder) {
        ((ArrayList) builder).getClass();
        return ((ArrayList) builder).size();
    }

    public Iterator listIterator(Object collection) {
        ((Collection) collection).getClass();
        return ((Collection) collection).iterator();
    }

    public int collectionSize(Object collection) {
        ((Collection) collection).getClass();
        return ((Collection) collection).size();
    }

    public final Object readList(ValueDecoder decoder) {
        Object builder;
        CompositeDecoder2 decodeStructure;
        int index;
        int startIndex;
        decodeStructure = decoder.beginStructure(getDescriptor());
        decodeStructure.startDecoding(getDescriptor());
        builder = createList(-1);
        // The list was just created, so startIndex is 0 and readElement receives the indices
        // unchanged.
        startIndex = listSize(builder);
        while (true) {
            index = decodeStructure.nextElementIndex(getDescriptor());
            if (index == -1) {
                break;
            }
            readElement(decodeStructure, startIndex + index, builder);
        }
        decodeStructure.endStructure(getDescriptor());
        return finishList(builder);
    }

    public Object finishList(Object builder) {
        ((ArrayList) builder).getClass();
        return (ArrayList) builder;
    }

    @Override
    public Object decode(ValueDecoder decoder) {
        return readList(decoder);
    }

    public abstract void readElement(CompositeDecoder2 decoder, int index, Object builder);

}
