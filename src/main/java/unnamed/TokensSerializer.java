/*
 * Converts Tokens to and from kotlinx.serialization's structured form as three required elements.
 * The static block fixes their indices: accessToken is 0, expiresIn is 1 and refreshToken is 2.
 * Both directions share one descriptor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Writes and reads Tokens as JSON: the new access token, its lifetime and the new refresh token. */
public final class TokensSerializer implements GeneratedSerializer<Tokens> {
    public static final TokensSerializer INSTANCE = new TokensSerializer();
    /**
     * The element count of 3 must match the three addElement calls below. The order of those calls
     * sets the indices that deserialize and serialize use.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.Tokens", INSTANCE, 3);

    static {
        descriptor.addElement("accessToken", false);
        descriptor.addElement("expiresIn", false);
        descriptor.addElement("refreshToken", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Lists the serializers in element index order: String, Int, String.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public Tokens deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 0 marks accessToken, bit 1 expiresIn and bit 2 refreshToken. When all three arrive,
        // seen is 1|2|4 = 7.
        int seen = 0;
        String accessToken = null;
        int expiresIn = 0;
        String refreshToken = null;
        // Reads elements in whatever order the input gives them until DECODE_DONE. A repeated
        // element overwrites the earlier value.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> {
                    accessToken = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    expiresIn = in.decodeIntElement(descriptor, 1);
                    seen |= 2;
                }
                case 2 -> {
                    refreshToken = in.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
                // Any index outside 0 to 2 throws UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // Passes accessToken, seen, refreshToken, expiresIn, which is not the element order.
        return new Tokens(accessToken, seen, refreshToken, expiresIn);
    }

    @Override
    public void serialize(Encoder encoder, Tokens value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Writes all three elements every time, in index order.
        out.encodeStringElement(descriptor, 0, value.accessToken);
        out.encodeIntElement(descriptor, 1, value.expiresIn);
        out.encodeStringElement(descriptor, 2, value.refreshToken);
        out.endStructure(descriptor);
    }
}
