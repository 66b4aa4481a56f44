// Stands in for kotlinx.serialization's Encoder and CompositeEncoder as the serializers use them:
// it passes each call to the kotlinx-serialization encoder it wraps (the JSON encoder, say).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class Encoder implements StructureEncoder, SerialEncoder, CompositeEncoder2 {
    /** The value encoder, or null inside a structure. */
    public final kotlinx.serialization.encoding.Encoder encoder;
    /** The encoder of a structure's elements, or null outside one. */
    public final CompositeEncoder composite;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    @Override
    public Encoder beginStructure(SerialDescriptor descriptor) {
        return new Encoder(null, encoder.beginStructure(descriptor));
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        return new Encoder(encoder.encodeInline(descriptor), null);
    }

    @Override
    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    @Override
    public Encoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public Encoder beginComposite(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public void finishComposite(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public boolean encodesDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeLongElement under the name the array serializers call it by. */
    public void encodeLong(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** Writes a whole value through its serializer. */
    @Override
    public void s(KSerializer serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    /** Writes null. */
    @Override
    public void p() {
        encoder.encodeNull();
    }

    private SerialDescriptor elementDescriptor;
    private int elementIndex = -1;

    /** Names the element of the structure that the next encodeShort writes (AbstractEncoder's form). */
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
        return true;
    }

    /** The encoder of an inline element of the structure. */
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return new Encoder(composite.encodeInlineElement(descriptor, index), null);
    }

    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    /** A short: the element named last inside a structure, else the value itself. */
    public void encodeShort(short value) {
        if (composite != null && elementIndex >= 0) {
            composite.encodeShortElement(elementDescriptor, elementIndex, value);
        } else {
            encoder.encodeShort(value);
        }
    }
}
