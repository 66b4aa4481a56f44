/*
 * Serializable request body carrying one list of changes. The mask constructor is used when
 * decoding and the one-argument constructor for direct use. equals, hashCode and toString depend
 * only on changes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PushBody {
   public static final PushBodyCompanion Companion = new PushBodyCompanion();
   public static kotlinx.serialization.KSerializer<PushBody> serializer() { return Companion.serializer(); }
   public static final LazyValue[] $childSerializers;
   public final List changes;

   static {
      TaggedSupplier supplier = new TaggedSupplier((byte) 21);
      // The single slot, for changes, gets its child serializer from TaggedSupplier through
      // TripApiKt.lazy.
      $childSerializers = new LazyValue[]{TripApiKt.lazy(LazyMode.PUBLICATION, supplier)};
   }

   public PushBody(int mask, List changes) {
      // the "changes" element is required
      if (1 != (mask & 1)) {
         ParallelismChecks.throwMissingFields(mask, 1, PushBodySerializer.INSTANCE.getDescriptor());
         // throw null raises NullPointerException, so construction never finishes without changes,
         // even if throwMissingFields returns.
         throw null;
      }
      this.changes = changes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PushBody)) {
         return false;
      }
      PushBody body = (PushBody) other;
      if (!Intrinsics.areEqual(changes, body.changes)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return changes.hashCode();
   }

   @Override
   public final String toString() {
      return "PushBody(changes=" + changes + ")";
   }

   /**
    * No mask check here: changes is kept as given, and hashCode calls changes.hashCode(), so a
    * null list would fail there.
    */
   public PushBody(List changes) {
      this.changes = changes;
   }
}
