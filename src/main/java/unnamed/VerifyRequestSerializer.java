/*
 * Reads and writes a VerifyRequest as a four-field structure: the strings challengeId and code, an
 * optional nullable Boolean adult, and a device object. The descriptor, built once in the static
 * block, fixes these as indices 0 to 3, and childSerializers, deserialize and serialize all follow
 * that same order. instance is the one shared serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class VerifyRequestSerializer implements KSerializer2 {
    public static final VerifyRequestSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        VerifyRequestSerializer serializer = new VerifyRequestSerializer();
        instance = serializer;
        // Only adult is marked optional (true); the other three are declared as required.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.norrovan.shared.data.VerifyRequest", serializer, 4);
        generated.addElement("challengeId", false);
        generated.addElement("code", false);
        generated.addElement("adult", true);
        generated.addElement("device", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueDecoder input) {
        SerialDescriptor descriptor = VerifyRequestSerializer.descriptor;
        CompositeDecoder2 decoder = input.beginStructure(descriptor);
        // reading drops to 0 when decodeElementIndex returns -1, which ends the loop. bits records
        // which fields arrived: challengeId 1, code 2, adult 4, device 8. A decode that saw only
        // code and device gives 10.
        int reading = 1;
        int bits = 0;
        String challengeId = null;
        String code = null;
        Boolean adult = null;
        DeviceDto device = null;
        while (reading != 0) {
            int index = decoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The device decoded so far is passed back in, as is done for
                                // adult.
                                device = (DeviceDto) decoder.decodeSerializableElement(descriptor, 3, DeviceDtoSerializer.INSTANCE, device);
                                bits |= 8;
                                continue;
                            }
                            // Any index outside 0 to 3 goes to IteratorUtil.throwUnknownField; the
                            // return null after it is reached only if that call returns.
                            IteratorUtil.throwUnknownField(index);
                            return null;
                        }
                        adult = (Boolean) decoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, adult);
                        bits |= 4;
                        continue;
                    }
                    code = decoder.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    continue;
                }
                challengeId = decoder.decodeStringElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            reading = 0;
        }
        decoder.endStructure(descriptor);
        // The mask goes to the VerifyRequest constructor together with the decoded values; fields
        // that never arrived are still null here.
        return new VerifyRequest(bits, challengeId, code, adult, device);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableBoolean = AppUtils.nullable(BooleanSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[4];
        // Index order must match the descriptor: two string serializers, a nullable Boolean for
        // adult, then the device serializer.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = nullableBoolean;
        serializers[3] = DeviceDtoSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VerifyRequest request = (VerifyRequest) value;
        // getClass throws NullPointerException for a null value before anything is encoded.
        request.getClass();
        SerialDescriptor descriptor = VerifyRequestSerializer.descriptor;
        Encoder composite = encoder.beginStructure(descriptor);
        String challengeId = request.challengeId;
        Boolean adult = request.adult;
        composite.encodeStringElement(descriptor, 0, challengeId);
        composite.encodeStringElement(descriptor, 1, request.code);
        // A non-null adult is always written; a null adult is left out unless
        // composite.x(descriptor) returns true.
        if (composite.x(descriptor) || adult != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, adult);
        }
        composite.encodeSerializableElement(descriptor, 3, DeviceDtoSerializer.INSTANCE, request.device);
        composite.endStructure(descriptor);
    }
}
