/*
 * Converts PushTokenBody to and from its structured form through kotlinx.serialization, using one
 * shared INSTANCE. Its descriptor lists a single required string element, pushToken. deserialize
 * collects the token and a presence mask, and serialize writes the token with no default check.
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

/** Writes and reads PushTokenBody as JSON: the device push token. */
public final class PushTokenBodySerializer implements GeneratedSerializer<PushTokenBody> {
    public static final PushTokenBodySerializer INSTANCE = new PushTokenBodySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.PushTokenBody", INSTANCE, 1);

    static {
        // false marks pushToken as required, so unlike Problem's elements it has no default that
        // lets serialize skip it.
        descriptor.addElement("pushToken", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public PushTokenBody deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 0 is set once pushToken is read. If the input lacks the key, seen stays 0 and
        // pushToken stays null, and both reach PushTokenBody's constructor as they are.
        int seen = 0;
        String pushToken = null;
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> {
                    pushToken = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                // Any index other than 0 is an element the descriptor does not know, and it stops
                // decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new PushTokenBody(seen, pushToken);
    }

    @Override
    public void serialize(Encoder encoder, PushTokenBody value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // The element is required, so it is written on every call with no
        // shouldEncodeElementDefault check.
        out.encodeStringElement(descriptor, 0, value.pushToken);
        out.endStructure(descriptor);
    }
}
