/*
 * Serializes boolean arrays: h reports an array's length, and j reads the boolean at the given
 * index from the decoder and stores it at the builder's position b, then advances b, after first
 * calling iv2.c on the builder.
 */
package unnamed;

public final class BooleanArraySerializer extends kv2 {
   public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(hr.a);

   public BooleanArraySerializer(it1 elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int h(Object value) {
      boolean[] array = (boolean[]) value;
      array.getClass();
      return array.length;
   }

   @Override
   public final void j(final lc0 decoder, final int index, final Object value) {
      fr builder = (fr) value;
      builder.getClass();
      boolean element = decoder.q(b, index);
      iv2.c(builder);
      builder.a[builder.b++] = element;
   }
}
