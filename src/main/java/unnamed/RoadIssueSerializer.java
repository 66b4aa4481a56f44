/*
 * Serializer singleton for a three-element record named issue, count and latestAt, in which
 * latestAt is optional. Deserialize pulls element indices from the decoder until it reports -1,
 * stores each value it gets, and records in a bitmask which ones were seen; the values and the
 * mask go to the ReportEntry constructor. Serialize always writes issue and count, and writes
 * latestAt only when it is non-null or the format asks for default values.
 */
package unnamed;

public final class RoadIssueSerializer implements KSerializer2 {
    public static final RoadIssueSerializer INSTANCE = new RoadIssueSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The 3 is the element count, matching the three addElement calls; the true flag marks
        // latestAt as optional.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.norrovan.shared.data.RoadIssue", INSTANCE, 3);
        generated.addElement("issue", false);
        generated.addElement("count", false);
        generated.addElement("latestAt", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        String issue = null;
        // Mask bits are 1 for issue, 2 for count and 4 for latestAt; input carrying only issue and
        // count yields 3.
        int mask = 0;
        int count = 0;
        TypeDescriptor descriptor2 = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        String latestAt = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor2);
            // An index of -1 from the decoder marks the end of the structure and stops the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                issue = composite.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                count = composite.decodeIntElement(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                // The current latestAt goes in as the previous value, so null stays possible when
                // the element is explicitly null.
                latestAt = (String) composite.decodeNullableSerializableElement(descriptor2, 2, TextSerializer.INSTANCE, latestAt);
                mask |= 4;
            } else {
                // An index outside 0 to 2 is handed to unknownField; should that return,
                // deserialize returns null rather than a ReportEntry.
                IteratorUtil.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor2);
        // Arguments go in the order issue, mask, latestAt, count, which is not the element order.
        return new ReportEntry(issue, mask, latestAt, count);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        // Serializer order matches element indices 0 to 2, with a nullable string serializer for
        // latestAt.
        return new ValueSerializer[]{stringSerializer, vn1.a, AppUtils.nullable(stringSerializer)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReportEntry value = (ReportEntry) obj;
        TypeDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.beginStructure(serialDescriptor);
        String issue = value.issue;
        String str = value.latestAt;
        output.encodeStringElement(serialDescriptor, 0, issue);
        // This call takes the index and value before the descriptor, unlike the other element
        // calls.
        output.encodeIntElement(1, value.count, serialDescriptor);
        // A null latestAt is skipped unless the format encodes defaults; reading that output back
        // leaves latestAt null and bit 4 clear.
        if (output.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, str);
        }
        output.endStructure(serialDescriptor);
    }
}
