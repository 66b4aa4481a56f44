/*
 * Converts DeleteCodeDto to and from four string fields through kotlinx.serialization. One static
 * descriptor fixes the field order, and deserialize and serialize both address each field by that
 * same index: 0 challengeId, 1 expiresAt, 2 resendAfter, 3 phoneHint. DeleteCodeDtoCompanion hands
 * out INSTANCE.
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

/** Writes and reads DeleteCodeDto as JSON: the delete-code challenge and its timing. */
public final class DeleteCodeDtoSerializer implements GeneratedSerializer<DeleteCodeDto> {
    public static final DeleteCodeDtoSerializer INSTANCE = new DeleteCodeDtoSerializer();
    /**
     * Declared after INSTANCE so that the static initialiser passes an already built serializer.
     * The 4 is the element count and must match the four addElement calls below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.DeleteCodeDto", INSTANCE, 4);

    static {
        // The false marks each field as not optional. The order of these calls fixes the indices
        // used everywhere else in the class.
        descriptor.addElement("challengeId", false);
        descriptor.addElement("expiresAt", false);
        descriptor.addElement("resendAfter", false);
        descriptor.addElement("phoneHint", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One StringSerializer per element, in descriptor order.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public DeleteCodeDto deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit mask of the fields read: 1 challengeId, 2 expiresAt, 4 resendAfter, 8 phoneHint. A
        // body with all four gives 15, and one lacking phoneHint gives 7. The mask goes to the DTO
        // constructor together with the values.
        int seen = 0;
        String challengeId = null;
        String expiresAt = null;
        String resendAfter = null;
        String phoneHint = null;
        // Reads fields in whatever order the input gives them until the decoder reports
        // DECODE_DONE. A repeated field overwrites its earlier value.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> {
                    challengeId = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    expiresAt = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                case 2 -> {
                    resendAfter = in.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
                case 3 -> {
                    phoneHint = in.decodeStringElement(descriptor, 3);
                    seen |= 8;
                }
                // An index outside 0 to 3 throws UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new DeleteCodeDto(seen, challengeId, expiresAt, resendAfter, phoneHint);
    }

    @Override
    public void serialize(Encoder encoder, DeleteCodeDto value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.challengeId);
        out.encodeStringElement(descriptor, 1, value.expiresAt);
        out.encodeStringElement(descriptor, 2, value.resendAfter);
        out.encodeStringElement(descriptor, 3, value.phoneHint);
        out.endStructure(descriptor);
    }
}
