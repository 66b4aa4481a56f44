package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordCompanion {
   public final KSerializer serializer() {
      // Always returns the single shared RecordSerializer instance.
      return RecordSerializer.INSTANCE;
   }
}
