/*
 * Serializer for the passenger DTO, with three optional elements in order: an int number and
 * nullable booked and current strings. Decoding reads elements in whatever order the decoder
 * yields them and records which ones were seen in a bitmask passed to the DTO. Encoding omits an
 * element holding its default (0 or null) unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class PnrPassengerDtoSerializer implements GeneratedSerializer {
    public static final PnrPassengerDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PnrPassengerDtoSerializer serializer = new PnrPassengerDtoSerializer();
        INSTANCE = serializer;
        // The true flag marks each element as optional, so input may leave any of them out.
        GeneratedDescriptor desc = new GeneratedDescriptor("com.norrovan.shared.data.PnrPassengerDto", serializer, 3);
        desc.addElement("number", true);
        desc.addElement("booked", true);
        desc.addElement("current", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element order here must match the descriptor: int, then nullable string twice.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder b = valueDecoder.beginStructure(desc);
        String str = null;
        int i = 1;
        String str2 = null;
        int i2 = 0;
        int i3 = 0;
        // The loop ends when decodeElementIndex returns -1. Elements the input lacks keep 0 or
        // null and leave their bit clear.
        while (i != 0) {
            int e = b.decodeElementIndex(desc);
            if (e != -1) {
                if (e != 0) {
                    if (e != 1) {
                        if (e != 2) {
                            // An index outside 0 to 2 goes to unknownField, and null is returned
                            // without ending the structure.
                            IteratorUtil.unknownField(e);
                            return null;
                        } else {
                            str2 = (String) b.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, str2);
                            i3 |= 4;
                        }
                    } else {
                        str = (String) b.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str);
                        i3 |= 2;
                    }
                } else {
                    i2 = b.decodeIntElement(desc, 0);
                    i3 |= 1;
                }
            } else {
                i = 0;
            }
        }
        b.endStructure(desc);
        // The seen mask uses bit 1 for number, bit 2 for booked and bit 4 for current. For
        // example, input holding only number 3 and current "x" gives mask 5, with booked null.
        return new PnrPassengerDto(str, i3, str2, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PnrPassengerDto dto = (PnrPassengerDto) obj;
        String str = dto.current;
        String str2 = dto.booked;
        int i = dto.number;
        SerialDescriptor desc = descriptor;
        Encoder d = encoder.beginStructure(desc);
        // Each element is written only if defaults are requested or its value differs from its
        // default. For example, number 0 with both strings null writes an empty structure.
        if (d.shouldEncodeElementDefault(desc) || i != 0) {
            d.encodeIntElement(0, i, desc);
        }
        if (d.shouldEncodeElementDefault(desc) || str2 != null) {
            d.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str2);
        }
        if (d.shouldEncodeElementDefault(desc) || str != null) {
            d.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, str);
        }
        d.endStructure(desc);
    }
}
