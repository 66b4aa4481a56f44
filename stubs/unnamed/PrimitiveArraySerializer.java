// Stands in for kotlinx-serialization's PrimitiveArraySerializer (internal): a primitive array as a
// list of its elements. Subclasses name their hooks in one of several ways (getSize / sizeOf,
// allocate / builderOfSize / newBuilderWithCapacity, empty / newBuilder / newEmptyBuilder,
// writeElements / writeContent); each name reaches the others, so a subclass overrides one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class PrimitiveArraySerializer implements KSerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public int getSize(Object array) {
        return sizeOf(array);
    }

    public int sizeOf(Object array) {
        return getSize(array);
    }

    /** Reads element index and appends it to the builder. */
    public abstract void readElement(CompositeDecoder2 decoder, int index, Object builder);

    public Counter2 allocate(int size) {
        return builderOfSize(size);
    }

    public Counter2 builderOfSize(int size) {
        return newBuilderWithCapacity(size);
    }

    public Counter2 newBuilderWithCapacity(int size) {
        return allocate(size);
    }

    public Counter2 empty() {
        return newBuilder();
    }

    public Counter2 newBuilder() {
        return newEmptyBuilder();
    }

    public Counter2 newEmptyBuilder() {
        return empty();
    }

    public void writeElements(Encoder encoder, Object array, int size) {
        writeContent(encoder, array, size);
    }

    public void writeContent(Encoder encoder, Object array, int size) {
        writeElements(encoder, array, size);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = getSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(new Encoder(null, composite), value, size);
        composite.endStructure(descriptor);
    }

    /**
     * Unlike kotlinx-serialization, which can merge into a previous value and offset each index by
     * the builder's current size, this stub always starts a new builder and uses the decoded
     * indices as they come.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        CompositeDecoder2 elements = () -> composite;
        Counter2 builder;
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            // A negative decoded size allocates an empty builder, and the loop then reads no
            // elements.
            builder = allocate(Math.max(size, 0));
            for (int i = 0; i < size; i++) {
                readElement(elements, i, builder);
            }
        } else {
            builder = empty();
            for (int i = composite.decodeElementIndex(descriptor); i != CompositeDecoder.DECODE_DONE;
                    i = composite.decodeElementIndex(descriptor)) {
                readElement(elements, i, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.getTag();
    }
}
