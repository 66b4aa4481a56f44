/*
 * Returns the shared JoinedDtoSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionSerializerHolder {

  public final KSerializer serializer() {
    return JoinedDtoSerializer.INSTANCE;
  }
}
