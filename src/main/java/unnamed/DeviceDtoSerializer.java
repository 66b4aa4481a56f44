/*
 * Converts DeviceDto to and from a structured format with kotlinx.serialization, using one shared
 * descriptor of four string elements. Deserializing reads elements in whatever order the decoder
 * reports and records each one it sees as a bit. The DeviceDto constructor then rejects input that
 * is missing any of the four. Serializing writes all four in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Writes and reads DeviceDto as JSON: model, app version, session public key and OS version. */
public final class DeviceDtoSerializer implements GeneratedSerializer<DeviceDto> {
    public static final DeviceDtoSerializer INSTANCE = new DeviceDtoSerializer();
    /**
     * Element indices 0 to 3 follow the addElement order below; deserialize and serialize both
     * depend on that order.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.DeviceDto", INSTANCE, 4);

    static {
        // Passing false marks each element as not optional, so all four must appear in the input.
        descriptor.addElement("model", false);
        descriptor.addElement("appVersion", false);
        descriptor.addElement("publicKey", false);
        descriptor.addElement("osVersion", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One string serializer per element, in descriptor index order.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public DeviceDto deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit n set means element n was read: with all four present, seen ends at 15 (1|2|4|8); if
        // osVersion is absent it stays 7 and the constructor throws.
        int seen = 0;
        String model = null;
        String appVersion = null;
        String publicKey = null;
        String osVersion = null;
        for (int at = in.decodeElementIndex(descriptor); at != CompositeDecoder.DECODE_DONE; at = in.decodeElementIndex(descriptor)) {
            switch (at) {
                case 0 -> {
                    model = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    appVersion = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                case 2 -> {
                    publicKey = in.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
                case 3 -> {
                    osVersion = in.decodeStringElement(descriptor, 3);
                    seen |= 8;
                }
                // An index outside 0 to 3 ends decoding with an error rather than being skipped.
                default -> throw new UnknownFieldException(at);
            }
        }
        in.endStructure(descriptor);
        return new DeviceDto(seen, model, appVersion, publicKey, osVersion);
    }

    @Override
    public void serialize(Encoder encoder, DeviceDto value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.model);
        out.encodeStringElement(descriptor, 1, value.appVersion);
        out.encodeStringElement(descriptor, 2, value.publicKey);
        out.encodeStringElement(descriptor, 3, value.osVersion);
        out.endStructure(descriptor);
    }
}
