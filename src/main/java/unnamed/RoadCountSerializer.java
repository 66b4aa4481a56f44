/*
 * Converts RoadCount to and from a kotlinx.serialization structure with two optional elements, an
 * int count and a nullable string latestAt. deserialize reads elements in whatever order the
 * decoder reports them and records which ones appeared in a bit mask handed to RoadCount's
 * constructor. serialize leaves out any element equal to its default unless the format asks for
 * defaults.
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
import kotlinx.serialization.internal.StringSerializer;

/** Writes and reads RoadCount, how many reports there are and the latest one's time, as JSON. */
public final class RoadCountSerializer implements GeneratedSerializer<RoadCount> {
    public static final RoadCountSerializer INSTANCE = new RoadCountSerializer();
    /**
     * The element count of 2 must match the two addElement calls below; their true flags mark both
     * elements optional.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.RoadCount", INSTANCE, 2);

    static {
        descriptor.addElement("count", true);
        descriptor.addElement("latestAt", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order follows the element indexes: index 0 is the int, index 1 the nullable string.
        return new KSerializer<?>[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public RoadCount deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 0 records that count was read and bit 1 latestAt; input holding only latestAt gives
        // seen = 2, and count stays 0.
        int seen = 0;
        int count = 0;
        String latestAt = null;
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> {
                    count = in.decodeIntElement(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    latestAt = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                    seen |= 2;
                }
                // An index other than 0 or 1 fails the whole decode instead of being skipped.
                default -> throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new RoadCount(seen, count, latestAt);
    }

    @Override
    public void serialize(Encoder encoder, RoadCount value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // A count of 0 is written only when defaults are requested, so decoding the shorter output
        // still yields 0 through the default.
        if (out.shouldEncodeElementDefault(descriptor, 0) || value.count != 0) {
            out.encodeIntElement(descriptor, 0, value.count);
        }
        // A null latestAt is likewise dropped unless defaults are requested.
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.latestAt != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.latestAt);
        }
        out.endStructure(descriptor);
    }
}
