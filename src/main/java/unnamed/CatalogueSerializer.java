/*
 * Converts CatalogueDto to and from a three-element structure of version, publishedAt and the
 * nested index, with the index handled by PackFileSerializer. deserialize records which elements
 * it met in a bitmask and passes that mask to the DTO's constructor. serialize always writes all
 * three elements in descriptor order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Writes and reads CatalogueDto as JSON: the catalogue version, when it was published and its index file. */
public final class CatalogueSerializer implements GeneratedSerializer<CatalogueDto> {
    public static final CatalogueSerializer INSTANCE = new CatalogueSerializer();
    /**
     * The element count given here, 3, must match the addElement calls below and the indices used
     * in both directions.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.CatalogueDto", INSTANCE, 3);

    static {
        // The order of these calls fixes indices 0, 1 and 2, which the decoder switch and
        // serialize both use; none is marked optional.
        descriptor.addElement("version", false);
        descriptor.addElement("publishedAt", false);
        descriptor.addElement("index", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, PackFileSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public CatalogueDto deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // There is one bit per element met: version 1, publishedAt 2, index 4. Input with version
        // and index but no publishedAt gives 5, and any field never met keeps the default set
        // below.
        int seen = 0;
        int version = 0;
        String publishedAt = null;
        PackFileDto index = null;
        // Elements are read in whatever order the decoder reports them, until it returns
        // DECODE_DONE.
        for (int at = in.decodeElementIndex(descriptor); at != CompositeDecoder.DECODE_DONE; at = in.decodeElementIndex(descriptor)) {
            switch (at) {
                case 0 -> {
                    version = in.decodeIntElement(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    publishedAt = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                case 2 -> {
                    index = (PackFileDto) in.decodeSerializableElement(descriptor, 2, PackFileSerializer.INSTANCE, null);
                    seen |= 4;
                }
                // An index outside 0 to 2 means the decoder reported an element this descriptor
                // does not have.
                default -> throw new UnknownFieldException(at);
            }
        }
        in.endStructure(descriptor);
        return new CatalogueDto(seen, version, publishedAt, index);
    }

    @Override
    public void serialize(Encoder encoder, CatalogueDto value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, value.version);
        out.encodeStringElement(descriptor, 1, value.publishedAt);
        out.encodeSerializableElement(descriptor, 2, PackFileSerializer.INSTANCE, value.index);
        out.endStructure(descriptor);
    }

    /** The descriptor, under the name the DTO's constructor calls. */
    public SerialDescriptor descriptor() {
        return descriptor;
    }
}
