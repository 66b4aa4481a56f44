/*
 * Maps PacksDto to and from a structure of two elements: an int version and a list of packs, each
 * pack handled by PackDtoSerializer. deserialize collects elements in decoder order, notes which
 * ones arrived in a seen mask and hands that mask to the PacksDto constructor. serialize writes
 * version, then items. Each direction builds a list serializer over PackDtoSerializer.INSTANCE for
 * items, like the one childSerializers reports.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

/** Writes and reads PacksDto as JSON: the catalogue version and its content packs. */
public final class PacksDtoSerializer implements GeneratedSerializer<PacksDto> {
    public static final PacksDtoSerializer INSTANCE = new PacksDtoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.PacksDto", INSTANCE, 2);

    static {
        // Both elements are marked as not optional.
        descriptor.addElement("version", false);
        descriptor.addElement("items", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order follows the element indices: version, then the list of packs.
        return new KSerializer<?>[]{IntSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(PackDtoSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public PacksDto deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        int version = 0;
        // If an element is missing, version stays 0 and items stays null; seen is 1 after version
        // alone and 3 after both.
        List items = null;
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> {
                    version = in.decodeIntElement(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    // Passing null as the previous value decodes the list fresh instead of merging
                    // it into an earlier one.
                    items = (List) in.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.ListSerializer(PackDtoSerializer.INSTANCE), null);
                    seen |= 2;
                }
                // Any index other than 0 or 1 throws UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new PacksDto(seen, version, items);
    }

    @Override
    public void serialize(Encoder encoder, PacksDto value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, value.version);
        // The raw KSerializer cast lets the list serializer take value.items as its element value.
        out.encodeSerializableElement(descriptor, 1, (KSerializer) BuiltinSerializersKt.ListSerializer(PackDtoSerializer.INSTANCE), value.items);
        out.endStructure(descriptor);
    }
}
