/*
 * Encodes and decodes ThemePatch as a structure with a single required string element, "theme".
 * INSTANCE is the serializer the companion hands out, and the static descriptor is shared by both
 * directions. deserialize reads elements until the decoder reports it is done, then builds the
 * patch from a bitmask of the elements it saw and the value.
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

/** Writes and reads ThemePatch, a change of the account's theme, as JSON. */
public final class ThemePatchSerializer implements GeneratedSerializer<ThemePatch> {
    public static final ThemePatchSerializer INSTANCE = new ThemePatchSerializer();
    /**
     * Built with INSTANCE, so INSTANCE must be assigned first; the element count 1 matches the
     * single element added below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.ThemePatch", INSTANCE, 1);

    static {
        // false marks the element as not optional; the seen mask in deserialize records whether it
        // arrived.
        descriptor.addElement("theme", false);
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
    public ThemePatch deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String theme = null;
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> {
                    theme = in.decodeStringElement(descriptor, 0);
                    // Bit 0 of seen records that theme was read; ThemePatch receives the mask
                    // along with the value.
                    seen |= 1;
                }
                // Any index other than 0 is rejected with UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new ThemePatch(seen, theme);
    }

    @Override
    public void serialize(Encoder encoder, ThemePatch value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.theme);
        out.endStructure(descriptor);
    }
}
