/*
 * Reads and writes a CrewAnswerBody that has one required string element, answer, through the
 * kotlinx.serialization encoder and decoder. deserialize loops over element indices until the
 * decoder reports -1, then builds the body with a mask of the elements it saw. serialize always
 * writes the single string.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CrewAnswerBodySerializer implements GeneratedSerializer {
    public static final CrewAnswerBodySerializer INSTANCE = new CrewAnswerBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element, and the false flag marks answer as required rather than optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.CrewAnswerBody", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("answer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = true;
        int i = 0;
        String str = null;
        while (true) {
            if (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 of the seen mask; if answer never arrives, i stays 0 and str stays
                    // null when the body is built.
                    i = 1;
                } else {
                    // Any index other than 0 lies outside this one-element descriptor and goes to
                    // unknownIndex.
                    IteratorUtil.unknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                // endStructure runs only after the decoder has returned -1, once all elements have
                // been read.
                beginStructure.endStructure(serialDescriptor);
                return new CrewAnswerBody(i, str);
            }
        }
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
    public final void serialize(Encoder encoder, Object obj) {
        CrewAnswerBody value = (CrewAnswerBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.answer);
        beginStructure.endStructure(serialDescriptor);
    }
}
