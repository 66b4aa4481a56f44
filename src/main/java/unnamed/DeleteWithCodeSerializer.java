/*
 * Converts DeleteWithCodeRequest to and from two string fields through kotlinx.serialization. One
 * static descriptor sets the element order, 0 challengeId and 1 code, and both directions use it.
 * descriptor() exposes that same descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Writes and reads DeleteWithCodeRequest as JSON: the delete challenge and the code typed for it. */
public final class DeleteWithCodeSerializer implements GeneratedSerializer<DeleteWithCodeRequest> {
    public static final DeleteWithCodeSerializer INSTANCE = new DeleteWithCodeSerializer();
    /**
     * Must follow INSTANCE so that the descriptor receives a non-null serializer. The 2 matches
     * the two elements added below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.DeleteWithCodeRequest", INSTANCE, 2);

    static {
        descriptor.addElement("challengeId", false);
        descriptor.addElement("code", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public DeleteWithCodeRequest deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Mask of the fields seen: 1 for challengeId, 2 for code. A full body gives 3, and one
        // with only code gives 2. The mask is handed to the DTO constructor.
        int seen = 0;
        String challengeId = null;
        String code = null;
        // Loops over the fields in input order until DECODE_DONE. A later duplicate replaces the
        // earlier value.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> {
                    challengeId = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    code = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                // Any index other than 0 or 1 is rejected with UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new DeleteWithCodeRequest(seen, challengeId, code);
    }

    @Override
    public void serialize(Encoder encoder, DeleteWithCodeRequest value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Writes both fields in descriptor order, index 0 then 1.
        out.encodeStringElement(descriptor, 0, value.challengeId);
        out.encodeStringElement(descriptor, 1, value.code);
        out.endStructure(descriptor);
    }

    /** The descriptor, under the name the DTO's constructor calls. */
    public SerialDescriptor descriptor() {
        return descriptor;
    }
}
