/*
 * Serializes long arrays element by element through the PrimitiveArraySerializer base, using a
 * LongArrayBuilder as the growing buffer while decoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer instance = new LongArraySerializer(kotlinx.serialization.internal.LongSerializer.INSTANCE);

    @Override
    public final void readElement(CompositeDecoder2 decoder, int index, Object value) {
        // Each decoded long goes at the builder's current position rather than at index.
        // Counter2.increment runs before the write, and position then advances by one.
        LongArrayBuilder builder = (LongArrayBuilder) value;
        builder.getClass();
        long element = decoder.decodeInlineElement(this.descriptor, index).decodeLong();
        Counter2.increment(builder);
        long[] values = builder.buffer;
        int pos = builder.position;
        values[pos] = element;
        builder.position = pos + 1;
    }

    @Override
    public final Counter2 builderOfSize(int length) {
        return new LongArrayBuilder(new long[length], 0);
    }

    @Override
    public final Counter2 newBuilder() {
        // Starts with room for 10 elements when the final length is not known.
        return new LongArrayBuilder(new long[10], 0);
    }

    @Override
    public final void writeContent(Encoder encoder, Object value, int size) {
        // Writes only the first size elements, each as an inline long at its own index.
        long[] array = ((LongArrayValue) value).storage;
        encoder.getClass();
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(this.descriptor, i).encodeLong(array[i]);
        }
    }

    public LongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object object) {
        return ((LongArrayValue) object).storage.length;
    }
}
