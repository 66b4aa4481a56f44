/*
 * Reads and writes DeletedCrewDto through kotlinx.serialization as four string elements, id, name,
 * restoreUntil and kind, at indices 0 to 3 of one shared descriptor built in the static block.
 * Decoding takes the elements in whatever order the decoder reports them and passes the DTO
 * constructor a bitmask of those that arrived. Encoding writes the first three every time.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeletedCrewDtoSerializer implements GeneratedSerializer {

    public static final DeletedCrewDtoSerializer INSTANCE = new DeletedCrewDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.DeletedCrewDto", INSTANCE, 4);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("restoreUntil", false);
        // The true flag marks kind as optional, so input without it still decodes, leaving kind
        // null and bit 8 clear in the mask.
        pluginDescriptor.addElement("kind", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DeletedCrewDtoSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean isDone = true;
        // Presence mask: id sets 1, name 2, restoreUntil 4 and kind 8, so input holding only id,
        // name and restoreUntil ends with n = 7.
        int n = 0;
        String id = null;
        String name = null;
        String restoreUntil = null;
        String kind = null;
        // The loop runs while isDone is true and stops only when decodeElementIndex returns -1,
        // the end of the structure.
        while (isDone) {
            final int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                isDone = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            // Any index outside 0 to 3 goes to Errors.throwUnknownIndex, and the
                            // method then returns null.
                            Errors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        kind = compositeDecoder.decodeStringElement(descriptor, 3);
                        n |= 8;
                    }
                    else {
                        restoreUntil = compositeDecoder.decodeStringElement(descriptor, 2);
                        n |= 4;
                    }
                }
                else {
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    n |= 2;
                }
            }
            else {
                id = compositeDecoder.decodeStringElement(descriptor, 0);
                n |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements never seen are passed as null, together with the mask that records which ones
        // were decoded.
        return new DeletedCrewDto(n, id, name, restoreUntil, kind);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DeletedCrewDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DeletedCrewDto deletedCrewDto = (DeletedCrewDto) o;
        final SerialDescriptor descriptor = DeletedCrewDtoSerializer.descriptor;
        final Encoder beginStructure = encoder.beginStructure(descriptor);
        final String id = deletedCrewDto.id;
        final String kind = deletedCrewDto.kind;
        // Indices 0 to 2 are written unconditionally, in descriptor order.
        beginStructure.encodeStringElement(descriptor, 0, id);
        beginStructure.encodeStringElement(descriptor, 1, deletedCrewDto.name);
        beginStructure.encodeStringElement(descriptor, 2, deletedCrewDto.restoreUntil);
        // "kind" is only written when defaults are encoded or it differs from its default "crew"
        if (beginStructure.x(descriptor) || !StringUtils.equalsString(kind, "crew")) {
            beginStructure.encodeStringElement(descriptor, 3, kind);
        }
        beginStructure.endStructure(descriptor);
    }
}
