package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordCompanion {
   public final KSerializer serializer() {
      // Always returns the single shared DeleteWithCodeSerializer instance.
      return DeleteWithCodeSerializer.INSTANCE;
   }
}
