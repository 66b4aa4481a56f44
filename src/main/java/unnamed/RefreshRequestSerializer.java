/*
 * Writes a RefreshRequest as a structure with one string element, refreshToken, and builds it
 * again when reading. A single descriptor serves both directions; the static block adds that
 * element as required. childSerializers lists a StringSerializer at the same position.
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

/** Writes and reads RefreshRequest as JSON: the refresh token to trade. */
public final class RefreshRequestSerializer implements GeneratedSerializer<RefreshRequest> {
    public static final RefreshRequestSerializer INSTANCE = new RefreshRequestSerializer();
    /**
     * The final 1 is the element count and must match the single addElement below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.RefreshRequest", INSTANCE, 1);

    static {
        descriptor.addElement("refreshToken", false);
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
    public RefreshRequest deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // seen marks which elements arrived, with bit 0 for refreshToken, and goes to the
        // constructor together with the token; the token stays null if the key never came.
        int seen = 0;
        String refreshToken = null;
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> {
                    refreshToken = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                // Any index other than 0 ends the read with UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after every element index has been read.
        in.endStructure(descriptor);
        return new RefreshRequest(seen, refreshToken);
    }

    @Override
    public void serialize(Encoder encoder, RefreshRequest value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // The token is written at index 0, matching the descriptor.
        out.encodeStringElement(descriptor, 0, value.refreshToken);
        out.endStructure(descriptor);
    }
}
