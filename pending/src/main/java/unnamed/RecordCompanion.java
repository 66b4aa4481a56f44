package unnamed;

public final class RecordCompanion {
   public final KSerializer serializer() {
      // Always returns the single shared RecordSerializer instance.
      return RecordSerializer.INSTANCE;
   }
}
