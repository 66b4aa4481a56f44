/*
 * Serializes long arrays element by element. Writing encodes each of the first size longs with its
 * index. Reading decodes one long per index and appends it to a LongList builder, which starts
 * with 10 slots or the capacity requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySchema extends PrimitiveArraySerializer {
   public static final LongArraySchema INSTANCE = new LongArraySchema(kotlinx.serialization.internal.LongSerializer.INSTANCE);

   public LongArraySchema(KSerializer primitiveSerializer) {
      super(primitiveSerializer);
   }

   @Override
   public int sizeOf(Object value) {
      long[] collectionSize = (long[]) value;
      // getClass() here and in readElement and writeElements is only a null check: a null argument
      // throws NullPointerException.
      collectionSize.getClass();
      return collectionSize.length;
   }

   @Override
   public void readElement(CompositeDecoder2 decoder, int index, Object builder) {
      LongList list = (LongList) builder;
      list.getClass();
      long element = decoder.decodeLongElement(this.descriptor, index);
      // After this call the decoded long is stored at the current count, which then advances by
      // one.
      Counter2.increment(list);
      list.data[list.count++] = element;
   }

   @Override
   public Counter2 newBuilderWithCapacity(int capacity) {
      return new LongList(new long[capacity], 0);
   }

   @Override
   public Counter2 newEmptyBuilder() {
      return new LongList(new long[10], 0);
   }

   @Override
   public void writeElements(Encoder encoder, Object value, int size) {
      long[] elements = (long[]) value;
      encoder.getClass();
      elements.getClass();

      for (int elementIndex = 0; elementIndex < size; elementIndex++) {
         long element = elements[elementIndex];
         encoder.encodeLong(this.descriptor, elementIndex, element);
      }
   }
}
