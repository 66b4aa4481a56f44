/*
 * Encodes and decodes MemberWolfDto through kotlinx.serialization with one descriptor shared by
 * both directions: two required string elements, memberId at index 0 and wolf at index 1. Decoding
 * accepts the fields in any order, records which arrived in a bit mask, and hands that mask to the
 * MemberWolfDto constructor along with the values.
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

/** Writes and reads MemberWolfDto as JSON: a member and the wolf they picked. */
public final class MemberWolfDtoSerializer implements GeneratedSerializer<MemberWolfDto> {
    public static final MemberWolfDtoSerializer INSTANCE = new MemberWolfDtoSerializer();
    /**
     * The element count of 2 must match the two addElement calls below, and their order fixes the
     * indices that deserialize and serialize use.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.MemberWolfDto", INSTANCE, 2);

    static {
        // false marks the element as not optional.
        descriptor.addElement("memberId", false);
        descriptor.addElement("wolf", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element, in index order.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public MemberWolfDto deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 0 is set once memberId is read and bit 1 once wolf is; both read gives 3.
        int seen = 0;
        String memberId = null;
        String wolf = null;
        // Loops until the decoder reports DECODE_DONE; any index other than 0 or 1 throws
        // UnknownFieldException, and a repeated element overwrites the earlier value.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> {
                    memberId = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    wolf = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                default -> throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // With only memberId present, seen is 1 and wolf stays null here.
        return new MemberWolfDto(seen, memberId, wolf);
    }

    @Override
    public void serialize(Encoder encoder, MemberWolfDto value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Both elements are written on every call, in index order.
        out.encodeStringElement(descriptor, 0, value.memberId);
        out.encodeStringElement(descriptor, 1, value.wolf);
        out.endStructure(descriptor);
    }
}
