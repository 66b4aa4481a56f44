/*
 * Writes and reads CrewNameBody with kotlinx.serialization under a two-element descriptor, where
 * "name" is required and "kind" is optional and nullable. Decoding reads elements in whatever
 * order the format gives them and records each one that arrives as a bit in a mask. The mask goes
 * to the CrewNameBody constructor along with the values. Encoding always writes the name; kind is
 * written only when it is non-null or the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Writes and reads CrewNameBody as JSON: the crew name and, optionally, its kind. */
public final class CrewNameBodySerializer implements GeneratedSerializer<CrewNameBody> {
    public static final CrewNameBodySerializer INSTANCE = new CrewNameBodySerializer();
    /**
     * The element count 2 must match the two addElement calls below, whose order fixes indexes 0
     * and 1 used in deserialize and serialize.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.CrewNameBody", INSTANCE, 2);

    static {
        // The flag says whether the element is optional: name (false) must be present, and kind
        // (true) may be left out.
        descriptor.addElement("name", false);
        descriptor.addElement("kind", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // These serializers follow the element order: a plain string for name at 0, a nullable
        // string for kind at 1.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public CrewNameBody deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 0 marks name and bit 1 marks kind; input holding only a name ends with seen = 1.
        int seen = 0;
        String name = null;
        String kind = null;
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> {
                    name = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    kind = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                    seen |= 2;
                }
                // Any index outside 0 and 1 fails the decode rather than being skipped.
                default -> throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new CrewNameBody(seen, name, kind);
    }

    @Override
    public void serialize(Encoder encoder, CrewNameBody value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.name);
        // With kind null and no default encoding, only the name is written, for example
        // {"name":"Ridge"}.
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.kind != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.kind);
        }
        out.endStructure(descriptor);
    }
}
