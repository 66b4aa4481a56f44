package unnamed;

/**
 * A KSerializer for EntryDto, which has no fields: it writes an empty object and reads one, skipping its
 * keys (the app's Json ignores unknown keys). Inferred, no creator.
 */
public final class EntryDtoSerializer implements ka1 {
   private final static bg3 descriptor;
   public final static EntryDtoSerializer INSTANCE = new EntryDtoSerializer();

   static {
      descriptor = new ps2("com.norrovan.shared.data.EntryDto", INSTANCE, 0);
   }

   @Override
   public final Object a(final yo0 decoder) {
      bg3 descriptor = EntryDtoSerializer.descriptor;
      lc0 composite = decoder.A(descriptor);
      int index = composite.i(descriptor);
      if (index != -1) {
         v21.d(index);
         return null;
      }
      composite.p(descriptor);
      return new EntryDto();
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
