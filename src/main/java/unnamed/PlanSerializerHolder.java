/*
 * Returns the shared InviteRequestPageSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlanSerializerHolder {

  public final KSerializer serializer() {
    return InviteRequestPageSerializer.INSTANCE;
  }
}
