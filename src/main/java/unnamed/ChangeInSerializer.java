/*
 * Converts ChangeIn to and from a six-element structure: entity, recordId, an optional tripId, op,
 * version and an optional data object. deserialize loops over the elements the decoder reports,
 * records each one met as a bit, and hands the mask with the values to ChangeIn's constructor.
 * serialize writes the four required elements every time, and the two optional ones only when they
 * are set or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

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
import kotlinx.serialization.json.JsonObjectSerializer;

/** Writes and reads ChangeIn, one server change of a synced record, as JSON. */
public final class ChangeInSerializer implements GeneratedSerializer<ChangeIn> {
    public static final ChangeInSerializer INSTANCE = new ChangeInSerializer();
    /**
     * The count 6 matches the six addElement calls and the indices 0 to 5 used by deserialize and
     * serialize.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.ChangeIn", INSTANCE, 6);

    static {
        descriptor.addElement("entity", false);
        descriptor.addElement("recordId", false);
        // tripId and data are the only elements added as optional, so input may leave them out.
        descriptor.addElement("tripId", true);
        descriptor.addElement("op", false);
        descriptor.addElement("version", false);
        descriptor.addElement("data", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Both optional elements are wrapped with getNullable, so a JSON null decodes to null
        // instead of failing.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public ChangeIn deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4, 8, 16 and 32 follow element order. A change with only entity, recordId, op
        // and version gives 1+2+8+16 = 27, which leaves tripId and data null.
        int seen = 0;
        String entity = null;
        String recordId = null;
        String tripId = null;
        String op = null;
        int version = 0;
        JsonObject data = null;
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> {
                    entity = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    recordId = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                case 2 -> {
                    // The nullable decode call is needed because tripId can be an explicit null;
                    // the final null argument is the previous value.
                    tripId = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                    seen |= 4;
                }
                case 3 -> {
                    op = in.decodeStringElement(descriptor, 3);
                    seen |= 8;
                }
                case 4 -> {
                    version = in.decodeIntElement(descriptor, 4);
                    seen |= 16;
                }
                case 5 -> {
                    data = (JsonObject) in.decodeNullableSerializableElement(descriptor, 5, JsonObjectSerializer.INSTANCE, null);
                    seen |= 32;
                }
                // Any other index means the decoder reported an element outside this descriptor.
                default -> throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new ChangeIn(seen, entity, recordId, tripId, op, version, data);
    }

    @Override
    public void serialize(Encoder encoder, ChangeIn value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.entity);
        out.encodeStringElement(descriptor, 1, value.recordId);
        // A null tripId is left out of the output unless the encoder is set to encode defaults; a
        // non-null one is always written.
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.tripId != null) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.tripId);
        }
        out.encodeStringElement(descriptor, 3, value.op);
        out.encodeIntElement(descriptor, 4, value.version);
        // The same rule holds for data, so by default a change without a payload writes no data
        // key.
        if (out.shouldEncodeElementDefault(descriptor, 5) || value.data != null) {
            out.encodeNullableSerializableElement(descriptor, 5, (KSerializer) JsonObjectSerializer.INSTANCE, value.data);
        }
        out.endStructure(descriptor);
    }

    /** The descriptor, under the name the DTO's constructor calls. */
    public SerialDescriptor c() {
        return descriptor;
    }
}
