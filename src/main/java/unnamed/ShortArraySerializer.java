/*
 * Array serializer for short[]. It decodes elements into a growable ShortArrayBuilder that starts
 * empty with room for 10 values, or with a given capacity. It encodes the first size values, each
 * after its element index.
 */
package unnamed;

import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
   public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

   @Override
   public int getSize(Object array) {
      short[] values = (short[])array;
      values.getClass();
      // getClass throws on a null array.
      return values.length;
   }

   @Override
   public void readElement(CompositeDecoder2 decoder, int index, Object builderObject) {
      ShortArrayBuilder builder = (ShortArrayBuilder)builderObject;
      builder.getClass();
      short value = decoder.decodeShortElement(this.descriptor, index);
      // Counter2.increment runs before the store, which writes at the current size and then
      // advances it by one.
      Counter2.increment(builder);
      builder.elements[builder.size++] = value;
   }

   @Override
   public Counter2 allocate(int capacity) {
      return new ShortArrayBuilder(new short[capacity], 0);
   }

   @Override
   public Counter2 empty() {
      return new ShortArrayBuilder(new short[10], 0);
   }

   @Override
   public void writeElements(Encoder encoder, Object array, int size) {
      short[] values = (short[])array;
      encoder.getClass();
      values.getClass();

      // Only indexes below size are written, even if the array is longer.
      for(int index = 0; index < size; ++index) {
         short value = values[index];
         encoder.encodeElement(this.descriptor, index);
         encoder.encodeShort(value);
      }

   }

   public ShortArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }
}
