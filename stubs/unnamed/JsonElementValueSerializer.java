// Stands in for kotlinx.serialization's JsonElementSerializer as the value serializer of a JSON
// object's descriptor: every operation is the library's own.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonElementValueSerializer implements it1 {
    public static final JsonElementValueSerializer INSTANCE = new JsonElementValueSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value);
    }
}
