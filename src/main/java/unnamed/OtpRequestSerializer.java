/*
 * Converts OTP request objects to and from kotlinx.serialization structures, using a three-element
 * descriptor that the static block builds once: a required phone, plus optional channel and
 * integrityToken. serialize always writes phone. It writes the other two only when they differ
 * from their defaults ("sms" and null) or when the encoder asks for defaults. deserialize reads
 * indices until it gets -1, sets one mask bit per element seen, and passes the mask to the
 * OtpRequest constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class OtpRequestSerializer implements PluginSerializer {
    public static final OtpRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OtpRequestSerializer serializer = new OtpRequestSerializer();
        INSTANCE = serializer;
        // The count 3 must match the addElement calls and the length of the childSerializers
        // array. phone is the only required element.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.norrovan.shared.data.OtpRequest", serializer, 3);
        pluginDescriptor.addElement("phone", false);
        pluginDescriptor.addElement("channel", true);
        pluginDescriptor.addElement("integrityToken", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // channel is a non-null string; integrityToken, at index 2, is nullable.
        KSerializer[] kSerializerArr = {stringSerializer, stringSerializer, AppUtils.nullable(stringSerializer)};
        return kSerializerArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OtpRequest request = (OtpRequest) obj;
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        String phone = request.phone;
        String integrityToken = request.integrityToken;
        String channel = request.channel;
        structure.encodeStringElement(serialDescriptor, 0, phone);
        // Example: channel "sms" with defaults off writes nothing for index 1. A later decode then
        // leaves the mask bit with value 2 clear.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(channel, "sms")) {
            structure.encodeStringElement(serialDescriptor, 1, channel);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || integrityToken != null) {
            structure.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, integrityToken);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Mask bits: 1 for phone, 2 for channel, 4 for integrityToken. Reading all three gives 7.
        int mask = 0;
        String phone = null;
        String channel = null;
        String integrityToken = null;
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // The nested checks test -1 (end of structure), then 0, 1 and 2. Any other index goes
            // to IteratorUtil.unknownIndex.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            String decodedToken = (String) structureDecoder.decodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, integrityToken);
                            mask |= 4;
                            integrityToken = decodedToken;
                        } else {
                            IteratorUtil.unknownIndex(index);
                            return null;
                        }
                    } else {
                        String decodedChannel = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        channel = decodedChannel;
                    }
                } else {
                    String decodedPhone = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    phone = decodedPhone;
                }
            } else {
                reading = 0;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new OtpRequest(mask, phone, channel, integrityToken);
    }
}
