/*
 * Returns the shared InviteRequestSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PartialSerializers {
  public final KSerializer serializer() {
    return InviteRequestSerializer.INSTANCE;
  }
}
