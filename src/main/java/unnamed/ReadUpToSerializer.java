/*
 * Serializes a ReadUpTo object whose only element, upTo, is a string at index 0. The static block
 * creates INSTANCE first and then the descriptor that refers to it; deserialize and serialize both
 * open and close a structure on that descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReadUpToSerializer implements KSerializer2 {
    public static final ReadUpToSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        String upTo = null;

        // Reads element indexes until -1; index 0 stores the string and sets bit 1 of seen, so an
        // absent field leaves seen at 0 for the ReadUpTo constructor.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                // Any other index goes to Errors.unknownField, and deserialize returns null.
                if (index != 0) {
                    Errors.unknownField(index);
                    return null;
                }

                upTo = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        return new ReadUpTo(seen, upTo);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReadUpTo readUpTo = (ReadUpTo) value;
        readUpTo.getClass();
        SerialDescriptor desc = descriptor;
        Encoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, readUpTo.upTo);
        composite.endStructure(desc);
    }

    static {
        ReadUpToSerializer serializer = new ReadUpToSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.ReadUpTo", serializer, 1);
        // The false marks upTo as a required, not optional, element.
        generated.addElement("upTo", false);
        descriptor = generated;
    }
}
