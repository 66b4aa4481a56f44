/*
 * Converts CrewPreviewDto to and from kotlinx.serialization form, with three elements in a fixed
 * index order: name (index 0, required), members (index 1, optional) and alreadyMember (index 2,
 * optional). deserialize reads elements in whatever order the decoder yields them and records each
 * one it sees in a bitmask, which is passed to the DTO constructor together with the values.
 * serialize always writes name, and writes the optional fields only when they differ from their
 * defaults or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class CrewPreviewDtoSerializer implements KSerializer2 {
    public static final CrewPreviewDtoSerializer INSTANCE = new CrewPreviewDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indexes 0, 1 and 2. These must match the indexes
        // used in deserialize, serialize and childSerializers.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.norrovan.shared.data.CrewPreviewDto", INSTANCE, 3);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("members", true);
        generatedDescriptor.addElement("alreadyMember", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = valueDecoder.beginStructure(serialDescriptor);
        String name = null;
        boolean alreadyMember = false;
        boolean decoding = true;
        int members = 0;
        // Bits 1, 2 and 4 mark name, members and alreadyMember. For example, input containing only
        // a name yields seen 1, members 0 and alreadyMember false.
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                members = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 is reported through throwUnknownElement instead of
                    // being skipped.
                    IteratorUtil.throwUnknownElement(index);
                    return null;
                }
                alreadyMember = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CrewPreviewDto(seen, members, name, alreadyMember);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializers are listed in descriptor index order: String, Int, Boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder valueEncoder, Object value) {
        CrewPreviewDto crewPreviewDto = (CrewPreviewDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder compositeEncoder = valueEncoder.beginStructure(serialDescriptor);
        String name = crewPreviewDto.name;
        boolean alreadyMember = crewPreviewDto.alreadyMember;
        int members = crewPreviewDto.members;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
        // Optional elements are only written when they differ from their defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || members != 0) {
            compositeEncoder.encodeIntElement(1, members, serialDescriptor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || alreadyMember) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, alreadyMember);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
