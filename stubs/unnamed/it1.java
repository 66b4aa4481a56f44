// Stands in for the minified kotlinx.serialization.KSerializer in the forms the first commit's
// serializers write it: c/getDescriptor, b/childSerializers, a/deserialize and d/serialize, each
// under the decoder or encoder name its file uses. The real KSerializer methods wrap the
// kotlinx-serialization decoder or encoder (JSON, say) and pass it on to whichever form the
// serializer wrote; each serializer writes one form of each.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface it1 extends kotlinx.serialization.internal.GeneratedSerializer, ValueSerializer, SerialCodec, ElementSerializer {
    default SerialDescriptor c() {
        return getDescriptor();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    default KSerializer[] b() {
        return childSerializers();
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a((ValueDecoder) new Decoder(decoder));
    }

    default Object a(ValueDecoder decoder) {
        return deserialize(decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    default Object deserialize(Decoder decoder) {
        return a((yo0) decoder);
    }

    default Object a(yo0 decoder) {
        throw new SerializationException(getClass().getName() + " has no deserialize");
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        d(new Encoder(encoder, null), value);
    }

    default void d(Encoder encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        d((vm3) encoder, value);
    }

    default void d(vm3 encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(vm3 encoder, Object value) {
        serialize((StructureEncoder) encoder, value);
    }

    default void serialize(StructureEncoder encoder, Object value) {
        serialize((SerialEncoder) encoder, value);
    }

    default void serialize(SerialEncoder encoder, Object value) {
        serialize((CompositeEncoder2) encoder, value);
    }

    default void serialize(CompositeEncoder2 encoder, Object value) {
        throw new SerializationException(getClass().getName() + " has no serialize");
    }
}
