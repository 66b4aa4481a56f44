// Stands in for kotlinx.serialization's Decoder as the serializers use it: each call goes to the
// kotlinx-serialization decoder it wraps (the JSON one, say).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Decoder implements ValueDecoder, yo0 {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(decoder.beginStructure(descriptor));
    }

    @Override
    public CompositeDecoder A(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public boolean decodeBoolean() {
        return decoder.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return decoder.decodeByte();
    }

    @Override
    public char decodeChar() {
        return decoder.decodeChar();
    }

    @Override
    public double decodeDouble() {
        return decoder.decodeDouble();
    }

    @Override
    public int decodeEnumIndex(SerialDescriptor descriptor) {
        return decoder.decodeEnum(descriptor);
    }

    @Override
    public float decodeFloat() {
        return decoder.decodeFloat();
    }

    @Override
    public ValueDecoder decodeInline(SerialDescriptor descriptor) {
        return new Decoder(decoder.decodeInline(descriptor));
    }

    @Override
    public int decodeInt() {
        return decoder.decodeInt();
    }

    @Override
    public long decodeLong() {
        return decoder.decodeLong();
    }

    @Override
    public boolean decodeNotNullMark() {
        return decoder.decodeNotNullMark();
    }

    /**
     * Unlike kotlinx's decodeSerializableValue, which takes any DeserializationStrategy, this
     * takes only a KSerializer, and the serializer then reads from the wrapped kotlinx decoder
     * rather than from this wrapper.
     */
    @Override
    public Object decodeSerializable(KSerializer serializer) {
        return decoder.decodeSerializableValue(serializer);
    }

    @Override
    public short decodeShort() {
        return decoder.decodeShort();
    }

    @Override
    public String decodeString() {
        return decoder.decodeString();
    }
}
