package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The serializer seven orphaned companions hand out (ModelCompanion, ModelSerializerHolder,
 * ModelSerializerProvider; ConnectResultCompanion and SerializerCompanion2 under CompanionSerializer,
 * SerializerHolder4 under SerializerImpl, BodySerializerProvider under BodySerializer). No DTO, descriptor or
 * call site in the tree names the model, so it carries the model as the JSON it is: any JSON value
 * in, the same JSON out (kotlinx-serialization's JsonElement serializer). Inferred, no creator.
 */
public class ModelSerializer implements it1 {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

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
        JsonElementSerializer.INSTANCE.serialize(encoder, (kotlinx.serialization.json.JsonElement) value);
    }
}
