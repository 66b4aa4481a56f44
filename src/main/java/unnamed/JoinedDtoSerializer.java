/*
 * Reads and writes a JoinedDto as three elements: required strings "status" and "tripId" and an
 * optional, nullable "memberId". deserialize takes elements in whatever order the decoder reports
 * them, tracks a bit per element in i, and hands the mask and values to the JoinedDto constructor.
 * serialize always writes the two required strings and writes memberId only when it is set or
 * defaults are requested. The element order in the static descriptor fixes the indices 0, 1 and 2
 * used by both directions and by childSerializers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class JoinedDtoSerializer implements KSerializer2 {
    public static final JoinedDtoSerializer INSTANCE = new JoinedDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        boolean z = true;
        // The loop ends on -1. Indices 0, 1 and 2 set mask bits 1, 2 and 4, so a full record
        // yields i = 7 and one without memberId yields i = 3. Any other index goes to
        // Errors.throwUnknownIndex.
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            Errors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        // memberId goes through the nullable decoder, so an explicit null is
                        // accepted. status and tripId use decodeStringElement and must be strings.
                        str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, str3);
                        i |= 4;
                    } else {
                        str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new JoinedDto(i, str, str2, str3);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.JoinedDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("tripId", false);
        // memberId is the only optional element; status and tripId are flagged as required.
        pluginGeneratedSerialDescriptor.addElement("memberId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrapper at index 2 matches the decodeNullableSerializableElement call in
        // deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JoinedDto joinedDto = (JoinedDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String status = joinedDto.status;
        String memberId = joinedDto.memberId;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, status);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, joinedDto.tripId);
        // "memberId" is optional and only written when set
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || memberId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, memberId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
