// Stands in for kotlinx.serialization's ArrayListSerializer: a list, each element through the
// element serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementListSerializer implements it1 {
    public final KSerializer element;
    public final KSerializer list;

    public ElementListSerializer(KSerializer element) {
        this.element = element;
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {element};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }
}
