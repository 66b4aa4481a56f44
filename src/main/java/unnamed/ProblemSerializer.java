/*
 * Converts Problem to and from its structured form through kotlinx.serialization, using the one
 * shared INSTANCE. Its descriptor lists four optional elements. deserialize reads the elements in
 * whatever order the input gives them, keeping each value in a local and a bit per element in a
 * presence mask. serialize writes an element only when it differs from its default or the format
 * asks for defaults.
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

/** Writes and reads Problem, why the server refused one pushed change, as JSON. */
public final class ProblemSerializer implements GeneratedSerializer<Problem> {
    public static final ProblemSerializer INSTANCE = new ProblemSerializer();
    /**
     * Element indexes 0 to 3 follow the addElement order below, and both childSerializers and the
     * switch in deserialize rely on that order.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.Problem", INSTANCE, 4);

    static {
        // true marks each element optional, so a missing key is not an error as far as the
        // descriptor is concerned.
        descriptor.addElement("code", true);
        descriptor.addElement("title", true);
        descriptor.addElement("detail", true);
        descriptor.addElement("status", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element, in index order: code and status are non-null, while title
        // and detail are nullable.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public Problem deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit n is set when element n is decoded. For example, input holding only code and status
        // gives 1 | 8 = 9, and Problem's constructor receives that mask.
        int seen = 0;
        String code = null;
        String title = null;
        String detail = null;
        int status = 0;
        // decodeElementIndex yields indexes in input order, not descriptor order, until it returns
        // DECODE_DONE.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> {
                    code = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    title = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                    seen |= 2;
                }
                case 2 -> {
                    detail = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                    seen |= 4;
                }
                case 3 -> {
                    status = in.decodeIntElement(descriptor, 3);
                    seen |= 8;
                }
                // An index outside 0 to 3 is a key the descriptor does not know, and it stops
                // decoding.
                default -> throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new Problem(seen, status, code, title, detail);
    }

    @Override
    public void serialize(Encoder encoder, Problem value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Each element is skipped when it equals its default ("error", null, null and 0 in turn),
        // unless the encoder asks for defaults. For example, a Problem with code "error", status
        // 400 and no title or detail writes only status.
        if (out.shouldEncodeElementDefault(descriptor, 0) || !"error".equals(value.code)) {
            out.encodeStringElement(descriptor, 0, value.code);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.title);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.detail != null) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.detail);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || value.status != 0) {
            out.encodeIntElement(descriptor, 3, value.status);
        }
        out.endStructure(descriptor);
    }
}
