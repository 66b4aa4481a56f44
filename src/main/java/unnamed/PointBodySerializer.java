/*
 * Converts PointBody to and from kotlinx.serialization formats such as JSON: a latitude, a
 * longitude and an optional accuracy. The descriptor built in the static block names three
 * elements at indexes 0 to 2, and deserialize and serialize address elements by those same
 * indexes. The order of the addElement calls, the childSerializers entries and the case labels
 * must therefore stay aligned. Decoding records which elements arrived in a bitmask and passes it
 * to PointBody's constructor with the values read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Writes and reads PointBody as JSON: a position and, when known, its accuracy. */
public final class PointBodySerializer implements GeneratedSerializer<PointBody> {
    public static final PointBodySerializer INSTANCE = new PointBodySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.PointBody", INSTANCE, 3);

    static {
        // The false flag marks lat and lon as required, while accuracyM is declared optional and
        // may be missing from the input.
        descriptor.addElement("lat", false);
        descriptor.addElement("lon", false);
        descriptor.addElement("accuracyM", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public PointBody deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 1 marks lat, 2 marks lon and 4 marks accuracyM, so input holding only lat and lon
        // gives seen = 3.
        int seen = 0;
        double lat = 0.0;
        double lon = 0.0;
        Integer accuracyM = null;
        // Elements are read in whatever order the input has them until the decoder reports
        // DECODE_DONE.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> {
                    lat = in.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    lon = in.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                }
                case 2 -> {
                    accuracyM = (Integer) in.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                    seen |= 4;
                }
                // An index outside 0 to 2 aborts the whole decode with an exception.
                default -> throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new PointBody(seen, lat, lon, accuracyM);
    }

    @Override
    public void serialize(Encoder encoder, PointBody value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeDoubleElement(descriptor, 0, value.lat);
        out.encodeDoubleElement(descriptor, 1, value.lon);
        // A null accuracyM is left out of the output unless the format asks for default values to
        // be written too.
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.accuracyM != null) {
            out.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.accuracyM);
        }
        out.endStructure(descriptor);
    }
}
