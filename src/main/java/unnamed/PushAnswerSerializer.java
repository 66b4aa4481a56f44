/*
 * Serializer for PushAnswer with a single element, results, whose list serializer comes lazily
 * from PushAnswer.serializers[0]. Decoding loops over element indices and builds a PushAnswer from
 * the list and a bit mask of the fields read. Encoding writes results at index 0.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class PushAnswerSerializer implements KSerializer2 {
    public static final PushAnswerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor = PushAnswerSerializer.descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        LazyValue[] serializers = PushAnswer.serializers;
        boolean reading = true;
        int seen = 0;
        List list = null;
        // decodeElementIndex returns -1 once the structure is done; index 0 decodes the list,
        // passing the earlier value in case the element repeats, and sets bit 0 of seen, so seen
        // is 1 when results was read and 0 when it was not.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seen = 1;
                } else {
                    // Any other index is reported through Errors.unknownIndex and null is
                    // returned, before endStructure is reached.
                    Errors.unknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
            if (!reading) {
                break;
            }
        }
        composite.endStructure(descriptor);
        return new PushAnswer(seen, list);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                (KSerializer) PushAnswer.serializers[0].getValue()
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PushAnswer answer = (PushAnswer) value;
        answer.getClass();
        SerialDescriptor descriptor = PushAnswerSerializer.descriptor;
        Encoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) PushAnswer.serializers[0].getValue(), answer.results);
        composite.endStructure(descriptor);
    }

    static {
        final PushAnswerSerializer serializer = INSTANCE = new PushAnswerSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("com.norrovan.shared.data.PushAnswer", serializer, 1);
        // results is added as not optional, matching the single child serializer.
        generated.addElement("results", false);
        descriptor = generated;
    }
}
