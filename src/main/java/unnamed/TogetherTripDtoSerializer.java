/*
 * Serializer for TogetherTripDto with five elements: tripId, title and startDate are required
 * strings, endDate is an optional nullable string, and destinationId is an optional nullable
 * integer. Decoding reads elements in whatever order the decoder reports them and records each
 * seen index as a bit. The DTO constructor receives that mask to tell present fields from missing
 * ones. Encoding always writes the required fields and writes the optional ones only when non-null
 * or when the encoder asks for defaults. The descriptor is built once in the static initializer
 * and used in both directions.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TogetherTripDtoSerializer implements GeneratedSerializer {
    public static final TogetherTripDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TogetherTripDtoSerializer();
        // The order of the addElement calls fixes the element indices 0 to 4 that deserialize and
        // serialize rely on. The second argument marks an element optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.TogetherTripDto", INSTANCE, 5);
        generated.addElement("tripId", false);
        generated.addElement("title", false);
        generated.addElement("startDate", false);
        generated.addElement("endDate", true);
        generated.addElement("destinationId", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Entries follow the element indices, and the two optional elements are wrapped as
        // nullable.
        return new KSerializer[]{serializer, serializer, serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String title = null;
        SerialDescriptor descriptor = TogetherTripDtoSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        String endDate = null;
        String startDate = null;
        String tripId = null;
        Integer destinationId = null;
        boolean flag = true;
        int i = 0;
        while (flag) {
            // -1 is CompositeDecoder.DECODE_DONE. Any other index outside 0 to 4 goes to
            // throwUnknownIndex.
            int index2 = decoder2.decodeElementIndex(descriptor);
            if (index2 == -1) {
                flag = false;
            } else if (index2 != 0) {
                if (index2 != 1) {
                    if (index2 != 2) {
                        if (index2 != 3) {
                            if (index2 != 4) {
                                IteratorUtil.throwUnknownIndex(index2);
                                return null;
                            }
                            // The value decoded so far is passed in as the previous value. A
                            // repeated element overwrites it, and its bit stays set.
                            destinationId = (Integer) decoder2.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, destinationId);
                            i |= 16;
                            continue;
                        } else {
                            endDate = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, endDate);
                            i |= 8;
                        }
                    } else {
                        startDate = decoder2.decodeStringElement(descriptor, 2);
                        i |= 4;
                    }
                } else {
                    title = decoder2.decodeStringElement(descriptor, 1);
                    i |= 2;
                }
            } else {
                tripId = decoder2.decodeStringElement(descriptor, 0);
                i |= 1;
            }
        }
        decoder2.endStructure(descriptor);
        // Bits 1, 2, 4, 8 and 16 match tripId, title, startDate, endDate and destinationId. Input
        // with only the three required fields gives mask 7, and the other two fields stay null.
        return new TogetherTripDto(i, destinationId, tripId, title, startDate, endDate);
    }

    @Override
    public void serialize(Encoder encoder, Object data) {
        ((TogetherTripDto) data).getClass();
        SerialDescriptor descriptor = TogetherTripDtoSerializer.descriptor;
        Encoder encoder2 = encoder.beginStructure(descriptor);
        String tripId = ((TogetherTripDto) data).tripId;
        Integer destinationId = ((TogetherTripDto) data).destinationId;
        String endDate = ((TogetherTripDto) data).endDate;
        encoder2.encodeStringElement(descriptor, 0, tripId);
        encoder2.encodeStringElement(descriptor, 1, ((TogetherTripDto) data).title);
        encoder2.encodeStringElement(descriptor, 2, ((TogetherTripDto) data).startDate);
        // A null endDate is left out unless defaults are encoded. Reading that output back leaves
        // bit 8 clear, so endDate comes back null.
        if (encoder2.shouldEncodeElementDefault(descriptor) || endDate != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, endDate);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor) || destinationId != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, destinationId);
        }
        encoder2.endStructure(descriptor);
    }
}
