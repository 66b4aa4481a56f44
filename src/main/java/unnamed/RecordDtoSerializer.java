package unnamed;

/**
 * A KSerializer for RecordDto, which has no fields: it writes an empty object and reads one, skipping its
 * keys (the app's Json ignores unknown keys). Inferred, no creator.
 */
public final class RecordDtoSerializer implements ka1 {
   private final static bg3 descriptor;
   public final static RecordDtoSerializer INSTANCE = new RecordDtoSerializer();

   static {
      descriptor = new ps2("com.norrovan.shared.data.RecordDto", INSTANCE, 0);
   }

   @Override
   public final Object a(final yo0 decoder) {
      bg3 descriptor = RecordDtoSerializer.descriptor;
      lc0 composite = decoder.A(descriptor);
      int index = composite.i(descriptor);
      if (index != -1) {
         v21.d(index);
         return null;
      }
      composite.p(descriptor);
      return new RecordDto();
   }

   @Override
   public final it1[] b() {
      return new it1[0];
   }

   @Override
   public final bg3 c() {
      return descriptor;
   }

   @Override
   public final void d(final vm3 encoder, final Object value) {
      vm3 composite = encoder.a(descriptor);
      composite.w(descriptor);
   }
}
