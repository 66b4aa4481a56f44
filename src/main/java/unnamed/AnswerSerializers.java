/*
 * Encodes and decodes InviteAnswerBody through a shared descriptor: element 0 "answer" is
 * required, and element 1 "rsvp" is optional and nullable. serialize and deserialize both address
 * the fields by these indexes. deserialize records in a bitmask which elements it met and hands
 * that mask to the InviteAnswerBody constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Writes and reads InviteAnswerBody as JSON: the answer and, optionally, the RSVP. */
public final class AnswerSerializers implements GeneratedSerializer<InviteAnswerBody> {
    public static final AnswerSerializers INSTANCE = new AnswerSerializers();
    /**
     * Two elements are added in the static block, and their order fixes the indexes 0 and 1 used
     * in both directions.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.InviteAnswerBody", INSTANCE, 2);

    static {
        descriptor.addElement("answer", false);
        descriptor.addElement("rsvp", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public InviteAnswerBody deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String answer = null;
        String rsvp = null;
        // Elements may come in any order, and either may be absent. The loop ends at DECODE_DONE,
        // and any index other than 0 or 1 throws UnknownFieldException.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> {
                    answer = in.decodeStringElement(descriptor, 0);
                    // Bit 1 marks answer as seen and bit 2 marks rsvp. For example, input with
                    // only answer gives seen 1, and input with both gives 3.
                    seen |= 1;
                }
                case 1 -> {
                    rsvp = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                    seen |= 2;
                }
                default -> throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new InviteAnswerBody(seen, answer, rsvp);
    }

    @Override
    public void serialize(Encoder encoder, InviteAnswerBody value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.answer);
        // rsvp is written when it is non-null or when the encoder asks for defaults; otherwise a
        // null rsvp is left out.
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.rsvp != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.rsvp);
        }
        out.endStructure(descriptor);
    }
}
