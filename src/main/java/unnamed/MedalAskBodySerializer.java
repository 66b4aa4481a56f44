/*
 * Serializes and deserializes MedalAskBody with kotlinx.serialization as a structure of three
 * required elements. Two are strings, place and link; the third, memberIds, is a list whose
 * serializer is held lazily in MedalAskBody.serializers. One shared instance and descriptor are
 * built at class load. Decoding records which elements arrived in a bit mask passed to the
 * constructor; encoding always writes all three in index order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MedalAskBodySerializer implements KSerializer2 {
    public static final MedalAskBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MedalAskBodySerializer medalAskBodySerializer = new MedalAskBodySerializer();
        INSTANCE = medalAskBodySerializer;
        // Takes the serial name, this serializer and a count of 3. Each addElement with false
        // marks a required element, and the call order fixes the indices 0, 1 and 2.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.norrovan.shared.data.MedalAskBody", medalAskBodySerializer, 3);
        generated.addElement("place", false);
        generated.addElement("link", false);
        generated.addElement("memberIds", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor = MedalAskBodySerializer.descriptor;
        CompositeDecoder2 input = decoder.beginStructure(descriptor);
        LazyValue[] serializers = MedalAskBody.serializers;
        int more = 1;
        int bits = 0;
        String place = null;
        String link = null;
        List memberIds = null;
        while (more != 0) {
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated index overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The previous memberIds is passed as the old value for the decoder to
                            // use.
                            memberIds = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), memberIds);
                            // Each element sets its own bit: place 1, link 2, memberIds 4. A body
                            // with all three gives 7; one without link gives 5.
                            bits |= 4;
                        } else {
                            // Any index other than 0, 1, 2 or -1 is reported through
                            // IteratorUtil.throwUnknownIndex.
                            IteratorUtil.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        link = input.decodeStringElement(descriptor, 1);
                        bits |= 2;
                    }
                } else {
                    place = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                }
            } else {
                more = 0;
            }
        }
        input.endStructure(descriptor);
        return new MedalAskBody(bits, place, link, memberIds);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = MedalAskBody.serializers;
        // The order must match the descriptor indices: strings at 0 and 1, the lazily held
        // serializer at 2.
        Object[] result = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = serializers[2].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MedalAskBody body = (MedalAskBody) value;
        body.getClass();
        SerialDescriptor descriptor = MedalAskBodySerializer.descriptor;
        // All three elements are written unconditionally, in the same index order the decoder
        // expects.
        Encoder output = encoder.beginStructure(descriptor);
        LazyValue[] serializers = MedalAskBody.serializers;
        output.encodeStringElement(descriptor, 0, body.place);
        output.encodeStringElement(descriptor, 1, body.link);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), body.memberIds);
        output.endStructure(descriptor);
    }
}
