/*
 * Maps PackFileDto to and from a structure of three elements: url and sha256 as strings, and bytes
 * as a long. deserialize takes elements in whatever order the decoder yields them and records each
 * one in a seen bit mask, which it passes to the PackFileDto constructor. serialize writes all
 * three in index order. The descriptor is filled once in the static block, and both directions
 * share it.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Writes and reads PackFileDto as JSON: a pack file's address, checksum and size. */
public final class PackFileSerializer implements it1 {
    public static final PackFileSerializer INSTANCE = new PackFileSerializer();
    /**
     * The element count 3 matches the three addElement calls below, and deserialize and serialize
     * use the indices 0 to 2.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.PackFileDto", INSTANCE, 3);

    static {
        // The false argument marks each element as not optional.
        descriptor.addElement("url", false);
        descriptor.addElement("sha256", false);
        descriptor.addElement("bytes", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order follows the element indices: two strings, then a long.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public PackFileDto deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bits 0, 1 and 2 mark url, sha256 and bytes as read; input holding only url and bytes
        // gives seen 5.
        int seen = 0;
        String url = null;
        String sha256 = null;
        // When an element is absent, bytes keeps 0 and url and sha256 stay null.
        long bytes = 0L;
        // Loops until DECODE_DONE; an index outside 0 to 2 throws UnknownFieldException.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> {
                    url = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    sha256 = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                case 2 -> {
                    bytes = in.decodeLongElement(descriptor, 2);
                    seen |= 4;
                }
                default -> throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the DTO is built.
        in.endStructure(descriptor);
        return new PackFileDto(seen, url, sha256, bytes);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        PackFileDto value = (PackFileDto) object;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.url);
        out.encodeStringElement(descriptor, 1, value.sha256);
        out.encodeLongElement(descriptor, 2, value.bytes);
        out.endStructure(descriptor);
    }
}
