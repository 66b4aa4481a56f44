/*
 * Encodes and decodes SosEndBody as a structure with one string element, outcome, at index 0. It
 * uses a single descriptor built in the static initialiser. serialize writes that one element.
 * deserialize reads element indices until the decoder returns -1, then builds the body from the
 * string and a mask of the fields it saw.
 */
package unnamed;

public final class SosEndBodySerializer implements KSerializer2 {
    public static final SosEndBodySerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        SosEndBodySerializer sosEndBodySerializer = new SosEndBodySerializer();
        INSTANCE = sosEndBodySerializer;
        // The descriptor is created with its serializer and an element count of 1, which must
        // match the single addElement call below.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.norrovan.shared.data.SosEndBody", sosEndBodySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("outcome", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        // This becomes 1 once outcome is read and stays 0 if it never appears. It is passed to
        // SosEndBody along with the possibly null string.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any other index is handled inside it, so elements can arrive in
            // any order or repeat, and the last outcome read wins.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    // Index 0 is the only one accepted. Anything else goes to throwUnknownIndex,
                    // and the return after it is reached only if that call returns.
                    IteratorUtil.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop ends normally, so an unknown index leaves it
        // open.
        beginStructure.endStructure(serialDescriptor);
        return new SosEndBody(seen, str);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One child serializer is returned, matching the string type of element 0.
        return new ValueSerializer[]{TextSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SosEndBody sosEndBody = (SosEndBody) obj;
        TypeDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, sosEndBody.outcome);
        beginStructure.endStructure(serialDescriptor);
    }
}
