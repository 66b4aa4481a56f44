/*
 * Hands out the shared TripSafetyDtoSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExampleSerializerHolder2 {
   public final KSerializer serializer() {
      return TripSafetyDtoSerializer.INSTANCE;
   }
}
