// Stands in for the minified kotlinx.serialization.json JsonObjectSerializer: a is the one instance.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class ns1 implements it1 {
    public static final ns1 a = new ns1();
    private static final KSerializer SERIALIZER = JsonObject.Companion.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return SERIALIZER.getDescriptor();
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return SERIALIZER.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SERIALIZER.serialize(encoder, value);
    }
}
