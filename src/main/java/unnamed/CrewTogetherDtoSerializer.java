/*
 * Converts a CrewTogetherDto to and from a one-element structure through the shared descriptor.
 * Decoding reads element indices until -1, records in a bitmask whether items appeared and hands
 * both to the DTO constructor. Encoding skips items when it equals the empty default, unless the
 * encoder asks for defaults.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for {@link CrewTogetherDto}; its only field, {@code items}, is optional.
 */
public final class CrewTogetherDtoSerializer implements KSerializer2 {
    public static final CrewTogetherDtoSerializer INSTANCE = new CrewTogetherDtoSerializer();
    private static final Descriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.norrovan.shared.data.CrewTogetherDto", INSTANCE, 1);
        generated.addElement("items", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor = CrewTogetherDtoSerializer.descriptor;
        StructureReader reader = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = CrewTogetherDto.childSerializers;
        boolean reading = true;
        int seenMask = 0;
        List items = null;
        while (reading) {
            // -1 signals that no elements remain and ends the loop; if items never appeared,
            // seenMask stays 0 and items stays null.
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previously read value is passed along, so a repeated items key is
                    // decoded with the earlier list as its old value.
                    items = (List) reader.decodeSerializableElement(descriptor, 0, (ValueSerializer) childSerializers[0].getValue(), items);
                    seenMask = 1;
                    continue;
                }
                // Any other index is an unknown field and is reported through Errors.unknownField.
                Errors.unknownField(index);
                return null;
            }
            reading = false;
        }
        reader.endStructure(descriptor);
        return new CrewTogetherDto(seenMask, items);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // This is the same lazily created list serializer that deserialize and serialize use at
        // index 0.
        return new ValueSerializer[]{(ValueSerializer) CrewTogetherDto.childSerializers[0].getValue()};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CrewTogetherDto dto = (CrewTogetherDto) value;
        dto.getClass();
        List items = dto.items;
        Descriptor descriptor = CrewTogetherDtoSerializer.descriptor;
        Encoder structureEncoder = encoder.beginStructure(descriptor);
        LazyValue[] childSerializers = CrewTogetherDto.childSerializers;
        // An empty list is the default and is only written when defaults are encoded.
        if (structureEncoder.encodesDefaults(descriptor) || !StringUtils.areEqual(items, NoItems.INSTANCE)) {
            structureEncoder.encodeSerializableElement(descriptor, 0, (ValueSerializer) childSerializers[0].getValue(), items);
        }
        structureEncoder.endStructure(descriptor);
    }
}
