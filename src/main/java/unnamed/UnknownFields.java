/*
 * Keeps fields that were read but not recognised as parallel tag and value arrays, in arrival
 * order, so they can be sized, written back and compared. Each tag packs a field number above a
 * protobuf wire type. getSerializedSize and writeTo both dispatch on that wire type, and group
 * entries hold nested UnknownFields that are handled recursively. storeField appends only while
 * isMutable is set, and the size is cached after its first computation.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFields {
    /**
     * A shared instance with no entries and isMutable false, so storeField on it throws.
     */
    public static final UnknownFields EMPTY;
    /**
     * Number of live entries. Slots at or beyond count in tags and values are spare capacity and
     * are ignored by every method.
     */
    public int count;
    /**
     * -1 until getSerializedSize computes the size and caches it here.
     */
    public int memoizedSize;
    public int[] tags;
    public Object[] values;
    public boolean isMutable;

    static {
        EMPTY = new UnknownFields(0, new int[0], new Object[0], false);
    }

    public UnknownFields(int count, int[] tags, Object[] values, boolean isMutable) {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    /**
     * The new length is the largest of 1.5 × count, min and 8. For example, count 10 with min 11
     * gives 15, and an empty set asked for 1 gets 8. Nothing changes while min fits the current
     * tags array.
     */
    public final void ensureCapacity(int min) {
        int[] currentTags = this.tags;
        if (min > currentTags.length) {
            int currentCount = this.count;
            int new_size = currentCount / 2 + currentCount;
            if (new_size < min) {
                new_size = min;
            }
            if (new_size < 8) {
                new_size = 8;
            }
            this.tags = Arrays.copyOf(currentTags, new_size);
            this.values = Arrays.copyOf(this.values, new_size);
        }
    }

    public final int getSerializedSize() {
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < this.count; index++) {
            // the low three bits of a tag hold the wire type, the rest the field number
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            int tagSize;
            int valueSize;
            // Varint values: the size is the tag size plus the encoded size of the long value.
            if (wireType == 0) {
                long longValue = ((Long) this.values[index]).longValue();
                tagSize = d70.h(fieldNumber);
                valueSize = d70.j(longValue);
            } else if (wireType != 1) {
                if (wireType == 2) {
                    // Length-delimited values are sized as a whole field by d70.f, which covers
                    // both tag and payload, so the shared sum below is skipped.
                    size = d70.f(fieldNumber, (ev) this.values[index]) + size;
                    continue;
                } else if (wireType != 3) {
                    if (wireType != 5) {
                        // Wire types other than 0, 1, 2, 3 and 5, including the end-group type 4,
                        // cannot be stored sizes and throw.
                        throw new IllegalStateException(xo1.b());
                    }
                    ((Integer) this.values[index]).getClass();
                    // Fixed 32-bit values always take 4 bytes after the tag. The getClass call
                    // above throws if the stored value is null.
                    size = d70.h(fieldNumber) + 4 + size;
                    continue;
                } else {
                    // A group writes its tag twice, once to start and once to end, around the
                    // nested set's own size. If each tag takes 1 byte and the nested size is 5,
                    // the entry adds 7.
                    tagSize = d70.h(fieldNumber) * 2;
                    valueSize = ((UnknownFields) this.values[index]).getSerializedSize();
                }
            } else {
                ((Long) this.values[index]).getClass();
                // Fixed 64-bit values always take 8 bytes after the tag.
                size = d70.h(fieldNumber) + 8 + size;
                continue;
            }
            size = valueSize + tagSize + size;
        }
        // The cached size is not reset by storeField, so an entry added after this call is not
        // counted by later calls.
        this.memoizedSize = size;
        return size;
    }

    public final void storeField(int tag, Object value) {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
        // The new entry is appended after the existing ones. Duplicate tags are kept as separate
        // entries.
        ensureCapacity(this.count + 1);
        int[] currentTags = this.tags;
        int currentCount = this.count;
        currentTags[currentCount] = tag;
        this.values[currentCount] = value;
        this.count = currentCount + 1;
    }

    /**
     * Writes each entry in stored order with the same wire-type dispatch as getSerializedSize. An
     * empty set writes nothing and never touches the stream.
     */
    public final void writeTo(y63 coded_output_stream) throws IOException {
        if (this.count != 0) {
            coded_output_stream.getClass();
            d70 output = (d70) coded_output_stream.h;
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    output.E(fieldNumber, (Long) value);
                } else if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                throw new RuntimeException(xo1.b());
                            }
                            output.r(fieldNumber, (Integer) value);
                        } else {
                            // A group is written as a start tag of wire type 3, the nested entries
                            // through the same stream wrapper, and an end tag of wire type 4.
                            output.B(fieldNumber, 3);
                            ((UnknownFields) value).writeTo(coded_output_stream);
                            output.B(fieldNumber, 4);
                        }
                    } else {
                        output.p(fieldNumber, (ev) value);
                    }
                } else {
                    output.t(fieldNumber, (Long) value);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFields)) {
            return false;
        }
        UnknownFields other = (UnknownFields) obj;
        int currentCount = this.count;
        // Sets are equal only when their counts match, their tags match position by position, and
        // their values match by equals. The same fields in a different order are therefore
        // unequal, and spare capacity is never compared.
        if (currentCount == other.count) {
            int[] ownTags = this.tags;
            int[] otherTags = other.tags;
            for (int i = 0; i < currentCount; i++) {
                if (ownTags[i] != otherTags[i]) {
                    return false;
                }
            }
            Object[] ownValues = this.values;
            Object[] otherValues = other.values;
            int valueCount = this.count;
            for (int i = 0; i < valueCount; i++) {
                if (!ownValues[i].equals(otherValues[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int currentCount = this.count;
        int valuesHash = 17;
        // The hash uses only count and the first count tags and values, matching what equals
        // compares. For an empty set this gives (16337 + 17) × 31 + 17 = 506991.
        int prefix = (527 + currentCount) * 31;
        int[] ownTags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < currentCount; i++) {
            tagsHash = ownTags[i] + (tagsHash * 31);
        }
        int result = (prefix + tagsHash) * 31;
        Object[] ownValues = this.values;
        int valueCount = this.count;
        for (int j = 0; j < valueCount; j++) {
            valuesHash = (valuesHash * 31) + ownValues[j].hashCode();
        }
        return result + valuesHash;
    }
}
