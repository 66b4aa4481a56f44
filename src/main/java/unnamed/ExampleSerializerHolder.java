/*
 * Hands out the shared LivePlanUseDtoSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExampleSerializerHolder {
   public final KSerializer serializer() {
      return LivePlanUseDtoSerializer.INSTANCE;
   }
}
