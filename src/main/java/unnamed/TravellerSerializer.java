/*
 * Converts TripTraveller to and from kotlinx.serialization's structured form. memberId (index 0)
 * is a required String, and seat (index 1) is an optional nullable String. After reading,
 * deserialize checks that memberId arrived. serialize leaves out a null seat unless the encoder
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Writes and reads a trip's traveller (TripTraveller) as JSON: the member id and the seat, null when none. */
public final class TravellerSerializer implements GeneratedSerializer<TripTraveller> {
    public static final TravellerSerializer INSTANCE = new TravellerSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.Traveller", INSTANCE, 2);

    static {
        descriptor.addElement("memberId", false);
        // The true flag marks seat as optional, so input that leaves it out decodes with seat
        // still null.
        descriptor.addElement("seat", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // seat uses the nullable wrapper, so an explicit null in the input is accepted.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public TripTraveller deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String memberId = null;
        String seat = null;
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> memberId = in.decodeStringElement(descriptor, 0);
                // The current seat is passed as the previous value. An explicit null in the input
                // yields null.
                case 1 -> seat = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, seat);
                default -> throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // Only memberId is checked after the loop. If it is missing, decoding throws
        // MissingFieldException naming the field and the descriptor's serial name.
        if (memberId == null) {
            throw new MissingFieldException("memberId", descriptor.getSerialName());
        }
        return new TripTraveller(memberId, seat);
    }

    @Override
    public void serialize(Encoder encoder, TripTraveller value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.memberId);
        // A non-null seat is always written. For example, with seat null and defaults off, the
        // output holds only memberId.
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.seat != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.seat);
        }
        out.endStructure(descriptor);
    }
}
